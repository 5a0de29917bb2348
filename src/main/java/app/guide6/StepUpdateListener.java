/*
 * Follows the first animation of a step. Each frame writes the animated int to the progress bar.
 * When the value reaches targetValue, the listener either reports completion or chains a second,
 * decelerating animation up to endValue. Both this stage and ToggleUpdateListener finish by
 * calling y on the same w_2 instance with the final value.
 */
package app.guide6;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import androidx.appcompat.app.w_2;
import app.guide.compose.Intrinsics;
import strings.StringDecoder;

public final class StepUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressSequencer owner;
    /**
     * Stop point of the first animation, checked against every frame.
     */
    public final int targetValue;
    public final int endValue;
    /**
     * Duration of the first animation; the second animation gets what is left of 1000 ms.
     */
    public final long durationMillis;
    public final w_2 dialog;

    public StepUpdateListener(ProgressSequencer owner, int i, int i2, long j, w_2 callback) {
        this.owner = owner;
        this.targetValue = i;
        this.endValue = i2;
        this.durationMillis = j;
        this.dialog = callback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ProgressSequencer sequencer = this.owner;
        Intrinsics.checkNotNullParameter(sequencer, StringDecoder.decode("", ""));
        w_2 callback = this.dialog;
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(valueAnimator, StringDecoder.decode("", ""));
        int intValue;
        try {
            Object animatedValue = valueAnimator.getAnimatedValue();
            Intrinsics.checkNotNull(animatedValue, StringDecoder.decode("", ""));
            intValue = ((Integer) animatedValue).intValue();
            sequencer.progressBar.setProgress(intValue);
        } catch (Exception e) {
            // If the frame cannot be read or applied, nothing below runs for that frame.
            e.printStackTrace();
            return;
        }
        int value = intValue;
        if (value == this.targetValue) {
            long j = this.durationMillis;
            int end = this.endValue;
            // Example: a 950 ms first stage leaves 50 ms for the finish; a 1000 ms stage leaves 0,
            // so the finish jumps straight to endValue.
            long j2 = 1000 - j;
            // Reaching 100 with nothing left to cover ends the sequence here with y(100), instead
            // of starting a second animation.
            if (value == 100 && value == end) {
                try {
                    ((w_2) callback).y(end);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Finish the remaining distance to the step's end value
            try {
                ValueAnimator ofInt = ValueAnimator.ofInt(value, end);
                ofInt.setDuration(j2);
                ofInt.setInterpolator(new DecelerateInterpolator());
                ofInt.addUpdateListener(new ToggleUpdateListener(sequencer, end, callback));
                ofInt.start();
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
