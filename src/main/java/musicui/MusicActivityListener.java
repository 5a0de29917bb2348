/*
 * Holds a MusicActivity so it can serve as both a music callback and a music view callback, and
 * declares no methods itself.
 */
package musicui;

import app.media.music.activity.MusicActivity;
import listener.MusicCallback;
import listener.MusicViewCallback;

public final class MusicActivityListener implements MusicCallback, MusicViewCallback {
    public final MusicActivity activity;

    public MusicActivityListener(MusicActivity musicActivity) {
        this.activity = musicActivity;
    }
}
