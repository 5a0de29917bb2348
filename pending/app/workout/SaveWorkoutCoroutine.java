package app.workout;

import androidx.room.data.model.Workout;

import activity.ActivityItem;

import common.StringDecoder;

import db.AppDatabase;

/**
 * Coroutine that converts an activity item to a workout record and saves it.
 */
public final class SaveWorkoutCoroutine extends tl.h_2 implements zl.e_2 {
    public final ActivityItem $source;

    public SaveWorkoutCoroutine(ActivityItem activityItem, rl.e_2 continuation) {
        super(2, continuation);
        this.$source = activityItem;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new SaveWorkoutCoroutine(this.$source, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveWorkoutCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (rl.e_2) continuation)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        // A null source fails here before conversion.
        vg.g_2.I(this.$source, StringDecoder.decode("WGMhaRdpB3kwdCRt", "Uv0QNeUr"));
        Workout workout = com.bumptech.glide.d_2.Y0(this.$source);
        // Save errors are printed and swallowed, so the coroutine still completes normally.
        try {
            AppDatabase appDatabase = StringDecoder.appDatabase;
            // With no database instance nothing is written and no error is raised.
            if (appDatabase != null) {
                appDatabase.saveWorkout(workout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nl.p_2.a;
    }
}
