package app.workout5;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The all-actions screen's log tag (written from its caller, MissingNameLogger; the first commit's
 * value is not in the tree, so the tag is the class's name), and the ids of actions found without
 * their video frames (LoadWorkoutDataTask adds each and logs them all), in the order found.
 */
public final class WorkoutComponents {
    public static final String TITLE_KEY = "WorkoutComponents";

    public static final Set<Integer> pendingKeys = new LinkedHashSet<>();

    private WorkoutComponents() {
    }
}
