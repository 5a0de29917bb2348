/*
 * Wraps a workout as a history row sorted by the workout's date value rather than its end time,
 * reporting item type 1.
 */
package app.ui2;

import androidx.room.data.model.Workout;

import strings.StringDecoder;

public final class DateSortedItem extends WorkoutItem {
    public DateSortedItem(Workout workout) {
        super(workout);
        StringDecoder.decode("", "");
    }

    @Override
    public final long getSortTime() {
        return this.workout.getDate();
    }

    @Override
    public final int getItemType() {
        return 1;
    }
}
