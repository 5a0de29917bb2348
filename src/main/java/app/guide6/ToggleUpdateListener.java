/*
 * Follows the finishing animation of a step. It writes each animated int to the sequencer's
 * progress bar and calls y on the w_2 instance with targetValue once the animated value equals it.
 */
package app.guide6;

import android.animation.ValueAnimator;
import androidx.appcompat.app.w_2;
import app.guide.compose.Intrinsics;
import strings.StringDecoder;

public final class ToggleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressSequencer owner;
    public final int targetValue;
    public final w_2 dialog;

    public ToggleUpdateListener(ProgressSequencer owner, int i, w_2 callback) {
        this.owner = owner;
        this.targetValue = i;
        this.dialog = callback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(this.owner, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(this.dialog, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(valueAnimator, StringDecoder.decode("", ""));
        try {
            Object animatedValue = valueAnimator.getAnimatedValue();
            Intrinsics.checkNotNull(animatedValue, StringDecoder.decode("", ""));
            Integer num = (Integer) animatedValue;
            int intValue = num.intValue();
            this.owner.progressBar.setProgress(num.intValue());
            // Earlier frames only move the bar. An int animator's last frame reports its end
            // value, so the call below runs when the animation completes.
            if (intValue != this.targetValue) {
                return;
            }
            try {
                ((w_2) this.dialog).y(this.targetValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
