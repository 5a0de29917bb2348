/*
 * Wraps a workout as a history row sorted by its end time. It reports item type 6, unlike
 * EndTimeSortedItem's 0.
 */
package app.ui2;

import androidx.room.data.model.Workout;

import strings.StringDecoder;

public final class ArchivedEndTimeItem extends WorkoutItem {
    public ArchivedEndTimeItem(Workout workout) {
        super(workout);
        StringDecoder.decode("", "");
    }

    @Override
    public final long getSortTime() {
        return this.workout.getEndTime();
    }

    @Override
    public final int getItemType() {
        return 6;
    }
}
