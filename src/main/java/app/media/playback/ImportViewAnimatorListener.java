/*
 * Cleans up after import-panel fades, picked by kind. Kind 0 sets loopToastView to GONE when its
 * fade ends. Any other kind makes importTextView visible when its fade starts. Both kinds clear
 * the listener on the view's shared ViewPropertyAnimator at the end, so later animate() calls on
 * that view do not rerun these callbacks.
 */
package app.media.playback;

import android.animation.Animator;
import android.view.View;

import databinding.ImportViewBinding;

public final class ImportViewAnimatorListener implements Animator.AnimatorListener {
    public final int kind;

    public ImportViewAnimatorListener(int kind, ImportViewBinding importViewBinding) {
        this.kind = kind;
        this.binding = importViewBinding;
    }

    public final ImportViewBinding binding;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        ImportViewBinding importViewBinding = this.binding;
        switch (kind) {
            case 0:
                importViewBinding.loopToastView.animate().setListener(null);
                View view = importViewBinding.loopToastView;
                view.setVisibility(8);
                break;
            default:
                importViewBinding.importTextView.animate().setListener(null);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                break;
            default:
                View textView = this.binding.importTextView;
                // Made visible at the start so the fade from the view's current alpha up to 1 can
                // be seen.
                textView.setVisibility(0);
                break;
        }
    }
}
