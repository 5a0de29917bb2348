/*
 * Eases an animation out along a quintic curve: fast at first, slowing to a stop at 1.
 */
package app.accessibility;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {

    public final int variant;

    public QuinticEaseOutInterpolator(int i) {
        this.variant = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.variant) {
            default:
                // Example: f = 0.5 gives f2 = -0.5, f2 to the fifth = -0.03125, result 0.96875.
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
