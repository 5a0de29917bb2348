package app.config;

import java.util.HashMap;

/**
 * Content configuration: which bundled asset holds the day list of each plan level and each
 * Discover workout (a JSON array of days, see ActionAssetLoader).
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * Workout id to the asset path of its day list: plan ids are base + level * 100; a workout's
     * warm-up has its id times 10 (LevelCodeFactory.scaleWorkoutId) and one warm-up per day.
     */
    public static final HashMap<Long, String> assetFileNames = new HashMap<>();

    static {
        for (int level = 0; level < 3; level++) {
            assetFileNames.put(100100L + level * 100, "workout/config/bfb" + (level + 1));
            assetFileNames.put(200100L + level * 100, "workout/config/spr" + (level + 1));
            assetFileNames.put((100100L + level * 100) * 10, "workout/config/warmup");
            assetFileNames.put((200100L + level * 100) * 10, "workout/config/warmup");
        }
        for (long id = 1585L; id <= 1634L; id++) {
            assetFileNames.put(id, "workout/discover/" + id);
            assetFileNames.put(id * 10, "workout/config/warmup");
        }
    }

    private AppConfig() {
    }
}
