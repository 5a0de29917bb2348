/*
 * Value event carrying one day number; PlanViewModel answers it with SaveWorkoutOnIo.
 */
package app.plan;

import app.lazylist.MessageFormatter;


public final class RestDayFinished extends PlanEvent {
    public final int day;

    public RestDayFinished(int day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestDayFinished)) {
            return false;
        }
        // Two events are equal exactly when their day numbers match.
        return this.day == ((RestDayFinished) other).day;
    }

    @Override
    public final int hashCode() {
        // The hash is the day itself, consistent with equals comparing only day.
        return this.day;
    }

    @Override
    public final String toString() {
        return MessageFormatter.append(new StringBuilder("RestDayFinished(day="), this.day, ")");
    }
}
