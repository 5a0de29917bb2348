package app.ui;

import androidx.lifecycle.process.view.SwipeView;

/**
 * A step posted to run after layout. Kind 10 (SwipeView's constructor, posted on its row): the row's
 * laid-out, centred x becomes the rest position that a drag moves it from and a short release snaps it
 * back to (nothing else sets SwipeView.restX). Kind 4 (app.video.OnInfoHandler's retry, on a VideoPanel):
 * the exercise video's rendering-start step runs again.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            SwipeView view = (SwipeView) target;
            view.restX = view.container.getX();
        } else if (kind == 4) {
            // the exercise video's first frame came before its overlay showed (app.video.OnInfoHandler): check again
            new app.video.OnInfoHandler(target, 0).onInfo(null, 3, 0);
        }
    }
}
