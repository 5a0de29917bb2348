/*
 * Pairs a ReminderToggleAction with a direction flag, both fixed at construction.
 */
package app.lazylist;

public final class ScrollTarget {
    public final ReminderToggleAction state;
    public final boolean isForward;

    public ScrollTarget(ReminderToggleAction state, boolean isForward) {
        this.state = state;
        this.isForward = isForward;
    }
}
