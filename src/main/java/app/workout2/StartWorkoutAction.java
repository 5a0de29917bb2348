package app.workout2;

/**
 * The player's effect once the finished workout is recorded and synced (sent by the first commit's WorkoutFinishCoroutine;
 * written from it, in the form of its siblings ShowTtsDialogAction and HideTtsDialogAction).
 */
public final class StartWorkoutAction extends WorkoutAction {
    public static final StartWorkoutAction INSTANCE = new StartWorkoutAction();
}
