/*
 * Deletes a workout softly: the record is flagged as deleted, stamped with the current time and
 * written back through the workout DAO rather than removed. The body never suspends, so invoke
 * runs it once and returns Unit.
 */
package app.workout;

import androidx.room.data.model.Workout;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import dao.WorkoutDao_Impl;
import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteWorkoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The workout to delete, captured from the caller; create passes the same reference to each
     * new instance.
     */
    public final /* synthetic */ Workout $workout;

    public DeleteWorkoutAction(Workout workout, Continuation continuation) {
        super(2, continuation);
        this.$workout = workout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteWorkoutAction(this.$workout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteWorkoutAction deleteWorkoutAction = (DeleteWorkoutAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteWorkoutAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwIfFailure(obj);
        Workout workout = this.$workout;
        // The flag is set on the caller's object before the DAO is checked, so the in-memory
        // workout is marked deleted even when nothing is written.
        workout.setDeleted(true);
        WorkoutDao_Impl appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
        // When no DAO is available, the update time is left unchanged and nothing is saved.
        if (appDatabase != null) {
            // The timestamp is taken just before the write, in milliseconds since the epoch, so
            // the stored record shows when the deletion happened.
            workout.setUpdateTime(System.currentTimeMillis());
            appDatabase.updateWorkout(workout);
        }
        return Unit.INSTANCE;
    }
}
