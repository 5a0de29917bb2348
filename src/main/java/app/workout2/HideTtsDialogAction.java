/*
 * Stateless WorkoutAction UI effect, exposed as one shared INSTANCE and carrying no data.
 */
package app.workout2;

public final class HideTtsDialogAction extends WorkoutAction {
    public static final HideTtsDialogAction INSTANCE = new HideTtsDialogAction();
}
