/*
 * Turns each list of Room rows into compact JSON array text, with one object per row and the row's
 * fields under fixed keys. The four methods have the same shape and share no state. Each builds a
 * JSONArray, adds one JSONObject per element in list order, and returns its text, so an empty list
 * gives "[]". A JSONException from any put is rethrown unchecked as IllegalStateException, so
 * callers never have to handle a checked exception.
 */
package serialize;

import androidx.room.data.model.Progress;
import androidx.room.data.model.RecentWorkout;
import androidx.room.data.model.Workout;
import androidx.room.data.model.WorkoutGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** The backup's JSON arrays of the synced tables' rows (their tracked fields). */
public final class ListSerializer {
    /**
     * The private constructor means only the static methods are used and no instance is ever made.
     */
    private ListSerializer() {
    }

    /**
     * Each Workout gets nineteen keys, isDeleted among them, so rows marked deleted are still
     * written and keep their flag.
     */
    public static String serializeWorkouts(List<Workout> list) {
        JSONArray array = new JSONArray();
        try {
            // A null list throws NullPointerException at the loop, and a null element throws once
            // its first getter is called.
            for (Workout w : list) {
                array.put(new JSONObject().put("workoutId", w.getWorkoutId()).put("day", w.getDay()).put("variant", w.getVariant())
                        .put("startTime", w.getStartTime()).put("endTime", w.getEndTime()).put("date", w.getDate())
                        .put("exerciseTime", w.getExerciseTime()).put("restTime", w.getRestTime())
                        .put("curActionIndex", w.getCurActionIndex()).put("totalActionCount", w.getTotalActionCount())
                        .put("calories", w.getCalories()).put("updateTime", w.getUpdateTime()).put("isDeleted", w.isDeleted())
                        .put("name", w.getName()).put("distance", w.getDistance()).put("distanceUnit", w.getDistanceUnit())
                        .put("elevationGained", w.getElevationGained()).put("elevationGainedUnit", w.getElevationGainedUnit())
                        .put("caloriesInputType", w.getCaloriesInputType()));
            }
        } catch (JSONException e) {
            // org.json's put throws JSONException for a NaN or infinite double; wrapping it here
            // drops the whole array instead of returning a partial one.
            throw new IllegalStateException(e);
        }
        // toString gives the compact form, with no indentation or line breaks.
        return array.toString();
    }

    public static String serializeRecentWorkouts(List<RecentWorkout> list) {
        JSONArray array = new JSONArray();
        try {
            for (RecentWorkout r : list) {
                // The cast selects put(String, double); if the getter returns a float, 0.1f is
                // written as 0.10000000149011612, and a NaN value ends in the
                // IllegalStateException below.
                array.put(new JSONObject().put("workoutId", r.getWorkoutId()).put("day", r.getDay()).put("level", r.getLevel())
                        .put("variant", r.getVariant()).put("lastTime", r.getLastTime()).put("workedCount", r.getWorkedCount())
                        .put("planProgress", (double) r.getPlanProgress()).put("totalDayCount", r.getTotalDayCount())
                        .put("dayProgress", r.getDayProgress()).put("isDeleted", r.isDeleted()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    public static String serializeProgress(List<Progress> list) {
        JSONArray array = new JSONArray();
        try {
            for (Progress p : list) {
                // A Progress row records its position in the workout as curActionIndex out of
                // totalActionCount, together with finished and updateTime.
                array.put(new JSONObject().put("workoutId", p.getWorkoutId()).put("day", p.getDay()).put("finished", p.getFinished())
                        .put("curActionIndex", p.getCurActionIndex()).put("totalActionCount", p.getTotalActionCount())
                        .put("updateTime", p.getUpdateTime()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    public static String serializeWorkoutGroups(List<WorkoutGroup> list) {
        JSONArray array = new JSONArray();
        try {
            for (WorkoutGroup g : list) {
                // A WorkoutGroup row is keyed by workoutId and day, like the other tables, and has
                // six keys in all.
                array.put(new JSONObject().put("workoutId", g.getWorkoutId()).put("day", g.getDay()).put("group", g.getGroup())
                        .put("count", g.getCount()).put("cycle", g.getCycle()).put("updateTime", g.getUpdateTime()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
