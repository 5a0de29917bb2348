/*
 * Passes a recent workout's id, day and level, as Long, Integer and Integer, to an optional
 * three-argument callback when run in a coroutine scope. It never suspends, so it completes in its
 * single call.
 */
package app.discover.ui;

import androidx.room.data.model.RecentWorkout;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class NotifyRecentWorkout extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, and is then skipped, so callers can launch this without checking for a listener
     * first.
     */
    public final Function3 callback;
    public final RecentWorkout workout;

    public NotifyRecentWorkout(Function3 composableAction1, RecentWorkout recentWorkout, Continuation continuation) {
        super(2, continuation);
        this.callback = composableAction1;
        this.workout = recentWorkout;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function3 composableAction1 = this.callback;
        return new NotifyRecentWorkout(composableAction1, this.workout, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return ((NotifyRecentWorkout) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Function3 composableAction1 = this.callback;
        if (composableAction1 != null) {
            RecentWorkout recentWorkout = this.workout;
            // The callback's return value is ignored; the coroutine always finishes with Unit.
            composableAction1.invoke(new Long(recentWorkout.getWorkoutId()), new Integer(recentWorkout.getDay()), new Integer(recentWorkout.getLevel()));
        }
        return Unit.INSTANCE;
    }
}
