/*
 * Chains animation steps for two screens, picked by kind. Kind 0 hides importTextView when its
 * animation ends and then starts the collapse animation. Kind 1 shows loopToastView when its
 * animation starts and schedules a fade-out of the toast when it ends. Any other kind reveals the
 * next guide step once a step view finishes. binding and context hold whatever each kind casts
 * them to, so the caller must pass matching types.
 */
package app.media.playback;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ImportViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import app.binding.GuideViewBinding;
import kotlin.jvm.internal.Intrinsics;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view.GuideProgressContentView;

public final class ImportAnimatorListener implements Animator.AnimatorListener {
    public final int kind;

    public ImportAnimatorListener(int kind, Object binding, Object context) {
        this.kind = kind;
        this.binding = binding;
        this.context = context;
    }

    public final Object binding;
    public final Object context;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object second = this.context;
        Object first = this.binding;
        switch (kind) {
            case 0:
                ImportViewBinding importViewBinding = (ImportViewBinding) first;
                View importTextView = importViewBinding.importTextView;
                importTextView.setVisibility(8);
                // view.animate() returns the same ViewPropertyAnimator for a view each time, so
                // the listener is cleared before the view's next animation could fire it again.
                importViewBinding.importTextView.animate().setListener(null);
                // Passing true runs the collapse direction, so the text is already gone when the
                // panel shrinks.
                ImportAnimations.animateImportViews((Context) second, importViewBinding, true);
                break;
            case 1:
                ((ImportViewBinding) first).loopToastView.animate().setListener(null);
                boolean animating = ImportAnimations.animating;
                ImportViewBinding importViewBinding2 = (ImportViewBinding) second;
                // The fade waits 500 ms and runs for 300 ms; ImportViewAnimatorListener kind 0
                // then sets the toast to GONE once it reaches alpha 0.
                importViewBinding2.loopToastView.animate().alpha(0.0f).setDuration(300L).setListener(new ImportViewAnimatorListener(0, importViewBinding2)).setStartDelay(500L).start();
                break;
            default:
                // Reveal the next guide step after the previous one finished animating
                View view = (View) first;
                GuideProgressContentView guideProgressContentView = (GuideProgressContentView) second;
                // Step one shows step two, and step two shows step three. Step three shows the
                // finish view and the Lottie view and sets the progress bar to INVISIBLE, so it
                // still keeps its layout space.
                boolean isStepOne = Intrinsics.areEqual(view, guideProgressContentView.binding.stepOneView);
                GuideViewBinding guideViewBinding = guideProgressContentView.binding;
                if (isStepOne) {
                    View stepTwoView = guideViewBinding.stepTwoView;
                    stepTwoView.setVisibility(0);
                } else if (Intrinsics.areEqual(view, guideViewBinding.stepTwoView)) {
                    View stepThreeView = (ConstraintLayout) guideViewBinding.stepThreeView;
                    stepThreeView.setVisibility(0);
                } else if (Intrinsics.areEqual(view, (ConstraintLayout) guideViewBinding.stepThreeView)) {
                    View finishView = (ConstraintLayout) guideViewBinding.finishView;
                    finishView.setVisibility(0);
                    View progressBar = (ProgressBar) guideViewBinding.progressBar;
                    progressBar.setVisibility(4);
                    View lottieView = (LottieAnimationView) guideViewBinding.lottieView;
                    lottieView.setVisibility(0);
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                ImportViewBinding importViewBinding = (ImportViewBinding) this.binding;
                View view = importViewBinding.loopToastView;
                view.setVisibility(0);
                break;
            default:
                break;
        }
    }
}
