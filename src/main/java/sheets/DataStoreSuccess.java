/*
 * Wraps WorkoutItemContent as a Compose content lambda, holding the kind, workout and host so the
 * sheet can call it later with no further arguments.
 */
package sheets;

import androidx.compose.runtime.Composer;
import androidx.room.data.model.RecentWorkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The resume sheet's content lambda: WorkoutItemContent of [kind] (1: in the app theme) for the workout. */
public final class DataStoreSuccess implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final RecentWorkout workout;
    public final WorkoutDetailFragment host;

    public DataStoreSuccess(int kind, RecentWorkout workout, WorkoutDetailFragment host) {
        this.kind = kind;
        this.workout = workout;
        this.host = host;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The caller's changed flags are ignored and 0 is passed in their place, so nothing about
        // the arguments is reported as already known.
        WorkoutItemContentKt.WorkoutItemContent(kind, workout, host, composer, 0);
        return Unit.INSTANCE;
    }
}
