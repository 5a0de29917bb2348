/*
 * Defines a stateless resume event as one shared ReminderCounter instance.
 */
package app.instruction;

import reminder.ReminderCounter;

public final class ResumeAction extends ReminderCounter {
    public static final ResumeAction INSTANCE;

    static {
        INSTANCE = new ResumeAction();
    }
}
