package com.bumptech.glide;

import android.content.Context;

/** Network state. */
public final class DBUtil {
    private DBUtil() {
    }

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        return app.util2.ResultKt.isNetworkAvailable(context);
    }

    /** True when the id is one of the discover workouts (app.workout3.WorkoutCatalog), not a plan day. */
    public static boolean isKnownWorkout(long workoutId) {
        for (activity.DiscoverItem item : app.workout3.WorkoutCatalog.workouts) {
            if (item.id == workoutId) {
                return true;
            }
        }
        return false;
    }
}
