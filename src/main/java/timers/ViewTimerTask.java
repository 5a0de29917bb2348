package timers;

import java.util.TimerTask;

import app.media.music.view.progress.ProgressLayout;

/**
 * A view's timer tick; kind 1 is ProgressLayout's auto progress (started by its start(), every 50 ms):
 * one step forward and a redraw, and at the max, as in the ProgressLayout widget it comes from, back to
 * 0 and stopped.
 */
public final class ViewTimerTask extends TimerTask {
    public final Object view;
    public final int kind;

    public ViewTimerTask(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ProgressLayout layout = (ProgressLayout) view;
            if (!layout.running) {
                return;
            }
            if (layout.currentProgress >= layout.maxProgress) {
                layout.currentProgress = 0;
                layout.stop();
            } else {
                layout.currentProgress++;
                layout.postInvalidate();
            }
        }
    }
}
