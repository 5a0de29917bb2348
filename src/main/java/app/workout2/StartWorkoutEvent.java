/*
 * Stateless event exposed as one shared INSTANCE, with no data.
 */
package app.workout2;

public final class StartWorkoutEvent extends com.bumptech.glide.d_2 {
    public static final StartWorkoutEvent INSTANCE = new StartWorkoutEvent();
}
