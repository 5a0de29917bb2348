/*
 * Ends the panel collapse animation by clearing ImportAnimations.collapsing and publishing
 * PanelState.Collapse to the shared panel flow; the other callbacks do nothing.
 */
package app.media.playback;

import android.animation.Animator;

public final class CollapseAnimatorListener implements Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ImportAnimations.collapsing = false;
        ImportAnimations.panelStateFlow.setValue(PanelState.Collapse);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
