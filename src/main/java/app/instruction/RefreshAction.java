/*
 * Defines a stateless refresh event as one shared ReminderCounter instance.
 */
package app.instruction;

import reminder.ReminderCounter;

public final class RefreshAction extends ReminderCounter {
    public static final RefreshAction INSTANCE;

    static {
        INSTANCE = new RefreshAction();
    }
}
