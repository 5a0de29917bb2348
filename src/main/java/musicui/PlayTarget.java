/*
 * Immutable holder of a MusicActivity, an int index and a MusicItem, with no behavior of its own.
 */
package musicui;

import app.media.music.activity.MusicActivity;
import model.MusicItem;

public final class PlayTarget {
    public final MusicActivity activity;
    public final int index;
    public final MusicItem item;

    public PlayTarget(MusicActivity musicActivity, int index, MusicItem musicItem) {
        this.activity = musicActivity;
        this.index = index;
        this.item = musicItem;
    }
}
