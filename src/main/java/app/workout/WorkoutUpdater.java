package app.workout;

import androidx.room.data.model.Workout;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;
import dao.WorkoutDao_Impl;
import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WorkoutUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditActivityRecordActivity activity;

    public WorkoutUpdater(EditActivityRecordActivity editActivityRecordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editActivityRecordActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutUpdater(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        WorkoutUpdater updater = (WorkoutUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Workout workout = this.activity.workout;
        Intrinsics.checkNotNull(workout);
        WorkoutDao_Impl database = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
        if (database != null) {
            workout.setUpdateTime(System.currentTimeMillis());
            // updateWorkout runs the update in its own transaction
            database.updateWorkout(workout);
        }
        return Unit.INSTANCE;
    }
}
