/*
 * Defines a stateless stop event as one shared ReminderCounter instance.
 */
package app.instruction;

import reminder.ReminderCounter;

public final class StopAction extends ReminderCounter {
    public static final StopAction INSTANCE;

    static {
        INSTANCE = new StopAction();
    }
}
