/*
 * Holds a MusicLocalListActivity so it can serve as a local list callback, and declares no methods
 * itself.
 */
package musicui;

import app.media.music.activity.MusicLocalListActivity;
import listener.LocalListCallback;

public final class MusicLocalListListener implements LocalListCallback {
    public final MusicLocalListActivity activity;

    public MusicLocalListListener(MusicLocalListActivity musicLocalListActivity) {
        this.activity = musicLocalListActivity;
    }
}
