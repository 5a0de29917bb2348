/*
 * Base for history rows built around one workout; subclasses pick the sort key, and compareTo
 * orders rows by it.
 */
package app.ui2;

import androidx.room.data.model.Workout;

import strings.StringDecoder;

public abstract class WorkoutItem extends BaseHistoryItem implements Comparable {

    public final Workout workout;

    public WorkoutItem(Workout workout) {
        StringDecoder.decode("", "");
        this.workout = workout;
    }

    public abstract long getSortTime();

    // newest first
    @Override
    public final int compareTo(Object o) {
        WorkoutItem other = (WorkoutItem) o;
        // Arguments are swapped, so a key of 9 sorts before 5; a non-WorkoutItem argument fails
        // the cast.
        return Long.compare(other.getSortTime(), getSortTime());
    }
}
