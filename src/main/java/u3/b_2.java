/*
 * Static bridges that let Java callers reach Kotlin library functions. F and M pass their
 * arguments straight to Room, j passes them to Compose, and l forwards to the workout player's
 * controls. The class holds no state, so the calls can be made in any order.
 */
package u3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Merged helpers: Room's query flow and withTransaction, Compose's LaunchedEffect. */
public final class b_2 {
    /**
     * The constructor is private, so the class is never instantiated and only its static methods
     * are used.
     */
    private b_2() {
    }

    public static <R> Flow<R> F(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // Passing false means the callable runs outside a transaction. The flow runs the callable
        // again whenever Room reports a change to any of tableNames.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    public static Object M(RoomDatabase db, Function1 block, Continuation continuation) {
        // The returned Object is either the block's result or the coroutine suspension marker for
        // the caller's continuation.
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /**
     * A changed mask of 0 makes Compose compare key itself; when key differs, the running block is
     * cancelled and launched again.
     */
    public static void j(Object key, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    /** The player's controls (WorkoutContentLambda kind 2) in their compiled form: settings, previous, next. */
    public static void l(ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState state, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed, int defaults) {
        ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutPlayerKt.controls(state, onPrevious, onNext, composer, 0);
    }
}
