/*
 * Wraps a workout as a history row sorted by end time with item type 0. ArchivedEndTimeItem uses
 * the same key but reports 6.
 */
package app.ui2;

import androidx.room.data.model.Workout;

import strings.StringDecoder;

public final class EndTimeSortedItem extends WorkoutItem {
    public EndTimeSortedItem(Workout workout) {
        super(workout);
        StringDecoder.decode("", "");
    }

    @Override
    public final long getSortTime() {
        return this.workout.getEndTime();
    }

    @Override
    public final int getItemType() {
        return 0;
    }
}
