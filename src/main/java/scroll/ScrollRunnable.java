/*
 * A Runnable to be posted that scrolls the music activity's list so row index sits exactly at the
 * top edge. Its fields are set once, at construction.
 */
package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.music.activity.MusicActivity;

/** Posted scroll of the music list: kind 1 pins row {@code index} to the top. */
public final class ScrollRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final MusicActivity activity;

    public ScrollRunnable(int index, int kind, MusicActivity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The cast throws if the list's layout manager is some other kind.
        LinearLayoutManager layoutManager = (LinearLayoutManager) activity.getBinding().recyclerView.getLayoutManager();
        // No layout manager yet means nothing to scroll, so the run does nothing.
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(index, 0);
        }
    }
}
