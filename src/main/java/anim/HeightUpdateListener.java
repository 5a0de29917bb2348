/*
 * Drives a view's height from a float ValueAnimator: on each frame the animator calls
 * onAnimationUpdate, which writes the value into the held layout params and applies them to the
 * view.
 */
package anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Sets a view's height to the animated (float) value on each frame. */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;
    public final ViewGroup.LayoutParams layoutParams;

    public HeightUpdateListener(int kind, View view, ViewGroup.LayoutParams layoutParams) {
        this.kind = kind;
        this.view = view;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, as from ValueAnimator.ofFloat; the int cast
        // truncates toward zero, so 12.7 becomes a height of 12 px.
        layoutParams.height = (int) ((Float) animation.getAnimatedValue()).floatValue();
        // Setting the params again makes the view request a new layout, so the height change takes
        // effect.
        view.setLayoutParams(layoutParams);
    }
}
