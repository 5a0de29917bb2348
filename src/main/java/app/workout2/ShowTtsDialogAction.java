/*
 * Stateless WorkoutAction that PrepareWorkoutAudio queues through loadItems for non-VIP users.
 */
package app.workout2;

public final class ShowTtsDialogAction extends WorkoutAction {
    public static final ShowTtsDialogAction INSTANCE = new ShowTtsDialogAction();
}
