/*
 * Soft-deletes the workout held by a history item. It marks the Workout as deleted, stamps
 * updateTime with the current time and writes it through updateWorkout, so the record is changed
 * rather than removed. itemHolder must be a WorkoutItem, or the cast throws ClassCastException.
 */
package app.workout;

import androidx.room.data.model.Workout;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util2.ResultKt;
import dao.WorkoutDao_Impl;
import kotlin.jvm.functions.Function2;
import app.ui2.BaseHistoryItem;
import app.ui2.WorkoutItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;

public final class WorkoutDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseHistoryItem itemHolder;

    public WorkoutDeleter(BaseHistoryItem baseHistoryItem, Continuation continuation) {
        super(2, continuation);
        this.itemHolder = baseHistoryItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutDeleter(this.itemHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WorkoutDeleter workoutDeleter = (WorkoutDeleter) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is not used; the shown body always returns
        // Unit.INSTANCE.
        workoutDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwIfFailure(it);
        Workout workout = ((WorkoutItem) this.itemHolder).workout;
        // The flag is set on the item's Workout object before the DAO lookup, so it changes in
        // memory even when no DAO comes back.
        workout.setDeleted(true);
        WorkoutDao_Impl workoutDao = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
        if (workoutDao != null) {
            // Giving the deleted version the newest updateTime makes it win max(updateTime) for
            // its workoutId, and the isDeleted=0 filter in ActivitySelectLoader's query then drops
            // that workout from the recent list.
            workout.setUpdateTime(System.currentTimeMillis());
                        workoutDao.updateWorkout(workout);
        }
        return Unit.INSTANCE;
    }
}
