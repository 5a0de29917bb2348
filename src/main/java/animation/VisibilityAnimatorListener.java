/*
 * Animator listener that sets its held view to VISIBLE when the animation ends; the other
 * callbacks keep AnimatorListenerAdapter's empty defaults.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Leaves the animated view visible once the animation ends. */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public VisibilityAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled animation also reaches onAnimationEnd, so the view ends up visible either
        // way.
        view.setVisibility(View.VISIBLE);
    }
}
