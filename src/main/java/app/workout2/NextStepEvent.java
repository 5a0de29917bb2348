/*
 * Stateless event with one shared INSTANCE and no fields of its own.
 */
package app.workout2;

public final class NextStepEvent extends com.bumptech.glide.d_2 {
    public static final NextStepEvent INSTANCE = new NextStepEvent();
}
