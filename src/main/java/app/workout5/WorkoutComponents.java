package app.workout5;

/**
 * The all-actions screen's log tag (written from its caller, MissingNameLogger; the first commit's
 * value is not in the tree, so the tag is the class's name).
 */
public final class WorkoutComponents {
    public static final String TITLE_KEY = "WorkoutComponents";

    private WorkoutComponents() {
    }
}
