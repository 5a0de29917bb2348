/*
 * Finishes an expand animation in one of three ways, picked by kind. Kind 0 frees a MusicPlayView
 * from its fixed animated height, clears ImportAnimations.animating and publishes
 * PanelState.Expand. Kind 1 only frees a plain view's height. Any other kind sets the
 * edit-activity background on an EditActivityRecordActivity's root view. The callback passed in
 * must be of the type its kind casts to.
 */
package app.media.playback;

import android.animation.Animator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.media.music.view.MusicPlayView;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;

public final class ExpandAnimatorListener implements Animator.AnimatorListener {
    public final int kind;

    public final KeyEvent.Callback target;

    public ExpandAnimatorListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        KeyEvent.Callback callback = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ImportAnimations.animating = false;
                View musicPlayView = (MusicPlayView) callback;
                ViewGroup.LayoutParams layoutParams = musicPlayView.getLayoutParams();
                // -2 is WRAP_CONTENT, so once the animation ends the view sizes to its content
                // instead of keeping the last animated height.
                layoutParams.height = -2;
                musicPlayView.setLayoutParams(layoutParams);
                // Published only from onAnimationEnd, so PanelState.Expand is never set while the
                // height is still animating.
                ImportAnimations.panelStateFlow.setValue(PanelState.Expand);
                break;
            case 1:
                View view = (View) callback;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                layoutParams2.height = -2;
                view.setLayoutParams(layoutParams2);
                break;
            default:
                EditActivityRecordActivity activity = (EditActivityRecordActivity) callback;
                EditActivityRecordActivity.Companion companion = EditActivityRecordActivity.Companion;
                // the screen's binding root (its binding is private to the activity)
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).setBackgroundResource(R.drawable.bg_edit_activity);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
