/*
 * Starts one linear int animation on the sequencer's progress bar, from startValue toward a point
 * at or short of endValue, and hands the rest to StepUpdateListener. For indices 0 and 1, the stop
 * point is pulled back by AdConfig.computeOffset of 5% of endValue. For those same indices, the
 * duration base drops from 1000 to 950 before AdConfig.getDurationMillis converts it.
 */
package app.guide6;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import androidx.appcompat.app.w_2;
import app.guide.compose.Intrinsics;
import config.AdConfig;
import strings.StringDecoder;

// Animates the progress bar through one step of the sequence
public final class ProgressStepRunnable implements Runnable {
    public final ProgressSequencer owner;
    public final int startValue;
    public final int endValue;

    public ProgressStepRunnable(ProgressSequencer owner, int i, int i2) {
        this.owner = owner;
        this.startValue = i;
        this.endValue = i2;
    }

    @Override
    public final void run() {
        int i = this.startValue;
        int i2 = this.endValue;
        String s = StringDecoder.decode("", "");
        ProgressSequencer sequencer = this.owner;
        Intrinsics.checkNotNullParameter(sequencer, s);
        // The listeners later call y on this w_2 instance, not on the sequencer's callback field.
        w_2 r5 = new w_2(sequencer, 0);
        try {
            float f = 0.0f;
            if (sequencer.index == 0 || sequencer.index == 1) {
                f = i2 * 0.05f;
            }
            // Example: endValue 40 at index 0 gives f = 2.0; if computeOffset returns 2, the first
            // animation stops at 38. From index 2 on, f is 0.
            int target = i2 - AdConfig.computeOffset(f);
            ValueAnimator ofInt = ValueAnimator.ofInt(i, target);
            float durationMillis = 1000.0f;
            if (sequencer.index == 0 || sequencer.index == 1) {
                durationMillis = 0.95f * 1000.0f;
            }
            long duration = AdConfig.getDurationMillis((double) durationMillis);
            ofInt.setDuration(duration);
            ofInt.setInterpolator(new LinearInterpolator());
            ofInt.addUpdateListener(new StepUpdateListener(sequencer, target, i2, duration, r5));
            ofInt.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
