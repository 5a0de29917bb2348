/*
 * Turns an ActivityItem into a Workout with Y0 and hands it to the workout DAO's saveWorkout,
 * returning Unit; the body has no suspension point.
 */
package app.workout;

import androidx.room.data.model.Workout;

import activity.ActivityItem;

import strings.StringDecoder;

import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;
import dao.WorkoutDao_Impl;

public final class SaveWorkoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityItem $source;

    public SaveWorkoutCoroutine(ActivityItem activityItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = activityItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveWorkoutCoroutine(this.$source, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveWorkoutCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        vg.g_2.I(this.$source, StringDecoder.decode("WGMhaRdpB3kwdCRt", "Uv0QNeUr"));
        // Called outside the try block, so an exception thrown while building the Workout reaches
        // the caller instead of being printed.
        Workout workout = com.bumptech.glide.d_2.Y0(this.$source);
        try {
            WorkoutDao_Impl appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
            // A missing DAO skips the save silently.
            if (appDatabase != null) {
                appDatabase.saveWorkout(workout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
