package util;

import db.ProgressDao;

/** Merged helpers; here the plan restart's progress reset. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Clears every day's progress of the workout (plan restart): actions, counts and finished marks back to 0. */
    public static void deleteWorkoutRecord(ProgressDao dao, long workoutId) {
        dao.reset(2, workoutId, 0);
    }
}
