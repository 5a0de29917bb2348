package app.workout;

import androidx.room.data.model.Workout;

import activity.ActivityItem;
import strings.StringDecoder;
import app.ui2.BaseHistoryItem;
import app.ui2.WorkoutItem;
import app.workout6.ResourceStrings;
import dao.WorkoutDao_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateWorkoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityItem calorieSource;
    public final BaseHistoryItem wrapper;

    public UpdateWorkoutCoroutine(final BaseHistoryItem wrapper, final ActivityItem calorieSource, final Continuation completion) {
        super(2, completion);
        this.wrapper = wrapper;
        this.calorieSource = calorieSource;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new UpdateWorkoutCoroutine(this.wrapper, this.calorieSource, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((UpdateWorkoutCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        km.b0_2.E0(o);
        final Workout workout = ((WorkoutItem)this.wrapper).workout;
        ResourceStrings.applyRecordToWorkout(workout, this.calorieSource);
        final WorkoutDao_Impl workoutDao = StringDecoder.appDatabase;
        if (workoutDao != null) {
            workout.setUpdateTime(System.currentTimeMillis());
            // updateWorkout runs the update in its own transaction
            workoutDao.updateWorkout(workout);
        }
        return Unit.INSTANCE;
    }
}
