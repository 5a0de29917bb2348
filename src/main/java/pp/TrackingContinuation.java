/*
 * A coroutine body that carries a workout id and a day. create copies both into a new instance for
 * each continuation, and invoke casts its arguments and starts that instance. invokeSuspend writes
 * the current wall-clock time into the progress store for that workout id.
 */
package pp;

import app.utils.AppUtils;
import db.ProgressDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stamps the current time as the track time of the plan whose day was shown. */
public final class TrackingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long workoutId;
    public final int day;

    public TrackingContinuation(long workoutId, int day, Continuation continuation) {
        super(2, continuation);
        this.workoutId = workoutId;
        this.day = day;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingContinuation(this.workoutId, this.day, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        ProgressDao database = AppUtils.database;
        // With no database set, nothing is written and the block still completes with Unit.
        if (database != null) {
            // The time is in milliseconds since the epoch.
            database.updateTrackTime(this.workoutId, System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
