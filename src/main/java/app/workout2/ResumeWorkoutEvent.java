/*
 * Stateless singleton event that WorkoutMusicFlow sends to handleEvent when the finish ad reports
 * true.
 */
package app.workout2;

public final class ResumeWorkoutEvent extends com.bumptech.glide.d_2 {
    public static final ResumeWorkoutEvent INSTANCE = new ResumeWorkoutEvent();
}
