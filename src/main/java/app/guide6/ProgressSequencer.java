/*
 * Drives a RoundProgressBar through a list of integer step values. scheduleNext posts a
 * ProgressStepRunnable to the bar after the given delay, animating to the value at index. It does
 * nothing when the list is null or empty, or once index is past the end.
 */
package app.guide6;

import androidx.appcompat.app.w_2;
import androidx.appcompat.widget.roundprogress.RoundProgressBar;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProgressSequencer {
    /**
     * Position in steps. scheduleNext reads it but does not advance it.
     */
    public int index;
    public final RoundProgressBar progressBar;
    public final List steps;
    public final w_2 callback;

    public ProgressSequencer(RoundProgressBar progressBar, ArrayList steps, w_2 callback) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.progressBar = progressBar;
        this.steps = steps;
        this.callback = callback;
    }

    public final void scheduleNext(long j) {
        boolean empty;
        Collection values = this.steps;
        if (values != null && !values.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            return;
        }
        List<Integer> list = this.steps;
        if (this.index >= list.size()) {
            return;
        }
        // Before the first step, y is called with 0 on the callback when one is present.
        if (this.index == 0) {
            w_2 r = this.callback;
            if (r != null) {
                ((w_2) r).y(0);
            }
        }
        // Each step animates from the previous step's value to its own
        int last = this.index != 0 ? ((Number) list.get(this.index - 1)).intValue() : 0;
        // Example: with steps [30, 70, 100] and index 1, the bar animates from 30 to 70; with
        // index 0 it animates from 0 to 30.
        int intValue = list.get(this.index).intValue();
        this.progressBar.postDelayed(new ProgressStepRunnable(this, last, intValue), j);
    }
}
