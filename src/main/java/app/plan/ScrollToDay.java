/*
 * PlanAction carrying the day number to scroll to, with equality and hash based on that day alone.
 */
package app.plan;

import app.lazylist.MessageFormatter;

public final class ScrollToDay extends PlanAction {
    public final int day;

    public ScrollToDay(int i) {
        this.day = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToDay)) {
            return false;
        }
        // Instances are equal only when their day matches; for example, ScrollToDay(3) equals
        // another ScrollToDay(3), and both give the same hashCode.
        return this.day == ((ScrollToDay) obj).day;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public final String toString() {
        return MessageFormatter.append(new StringBuilder("ScrollToDay(day="), this.day, ")");
    }
}
