/*
 * A d_2 subclass with no members, used through its single shared INSTANCE.
 */
package app.workout2;

import com.bumptech.glide.d_2;

public final class NoOpTransitionFactory extends d_2 {

    public static final NoOpTransitionFactory INSTANCE = new NoOpTransitionFactory();
}
