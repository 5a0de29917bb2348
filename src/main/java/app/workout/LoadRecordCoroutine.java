/*
 * A suspend lambda that deletes the held workout through the workout DAO when run. invoke makes a
 * fresh copy with create, then runs its body once with Unit as the resumed value.
 */
package app.workout;

import androidx.room.data.db.WorkoutDatabase;
import androidx.room.data.model.Workout;

import app.util.AppContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Deletes one history record (soft: the row stays for sync, marked deleted); run on IO. */
public final class LoadRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Workout workout;

    public LoadRecordCoroutine(Workout workout, Continuation continuation) {
        super(2, continuation);
        this.workout = workout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRecordCoroutine(this.workout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((LoadRecordCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        // A plain DAO call that blocks the dispatcher's thread until it returns; getAppContext
        // throws if the application is unset.
        WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao().deleteWorkout(this.workout);
        return Unit.INSTANCE;
    }
}
