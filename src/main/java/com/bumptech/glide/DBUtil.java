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

    /**
     * The resources of one action to download: those its mapping entry has versions for (attrs, text,
     * and the frames of the given types, or of every type when {@code all}); none when the mapping
     * does not know the action.
     */
    public static app.model2.Action findActions(int actionId, java.util.Map<Integer, androidx.core.content.db.ActionJson> mapping,
            java.util.List<?> types, boolean man, boolean white, boolean all) {
        androidx.core.content.db.ActionJson json = mapping.get(actionId);
        java.util.ArrayList<Integer> frameTypes = new java.util.ArrayList<>();
        for (Object t : (all || types == null ? w3.FrameResources.types : types)) {
            if (t instanceof Number) frameTypes.add(((Number) t).intValue());
        }
        java.util.ArrayList<app.model2.Asset> items = json == null ? new java.util.ArrayList<>()
                : app.model2.Asset.forAction(actionId, key -> json.getVersion(key), frameTypes, man, white);
        return new app.model2.Action(actionId, items);
    }

    /**
     * Whether the plan day's page shows its header card (app.workout5.PlanInstructionScreenContent's other kinds):
     * for a plan level's day, the check the day's top row makes for its adjust entry ({@code e_2.F0}); a single
     * workout shows the footer bar.
     */
    public static boolean showsHeader(long workoutId) {
        return e_2.F0(workoutId);
    }
}
