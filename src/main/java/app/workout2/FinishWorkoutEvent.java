/*
 * Stateless event type shared through one INSTANCE; it carries no fields.
 */
package app.workout2;

public final class FinishWorkoutEvent extends com.bumptech.glide.d_2 {
    public static final FinishWorkoutEvent INSTANCE = new FinishWorkoutEvent();
}
