/*
 * Exposes a tag string and reads a workout id's level through WorkoutIdHelper.
 */
package levels;

import app.workout6.WorkoutIdHelper;
import strings.StringDecoder;

public final class ResourceStrings {
    public static final String tag = StringDecoder.decode("", "");

    private ResourceStrings() {
    }

    /** The level (0, 1, 2) a plan workout's id carries. */
    public static int getLevel(long workoutId) {
        // Delegates entirely, with no range check here.
        return WorkoutIdHelper.getLevelIndex(workoutId);
    }
}
