/*
 * Defines a stateless cancel event as one shared ReminderCounter instance.
 */
package app.instruction;

import reminder.ReminderCounter;

public final class CancelAction extends ReminderCounter {
    public static final CancelAction INSTANCE;

    static {
        INSTANCE = new CancelAction();
    }
}
