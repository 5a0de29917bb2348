/*
 * Stateless singleton event that WorkoutMusicFlow passes to handleEvent to leave the workout.
 */
package app.workout2;

public final class ExitWorkoutEvent extends com.bumptech.glide.d_2 {
    public static final ExitWorkoutEvent INSTANCE = new ExitWorkoutEvent();
}
