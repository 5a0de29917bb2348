/*
 * Provides three separate shared instances of a stateless event, which callers tell apart by the
 * static field they use.
 */
package app.instruction;

import reminder.ReminderCounter;

public final class GroupAction extends ReminderCounter {
    public static final GroupAction first;
    public static final GroupAction second;
    public static final GroupAction third;

    static {
        first = new GroupAction();
        second = new GroupAction();
        third = new GroupAction();
    }
}
