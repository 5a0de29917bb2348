/*
 * Marks playback state -1 on a MediaPlayer error and forwards what and extra to the MusicPlayer's
 * client error listener when one is set.
 */
package app.media.playback;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MusicPlayer player;

    public ErrorListener(MusicPlayer musicPlayer) {
        this.player = musicPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MusicPlayer musicPlayer = this.player;
        ExperimentFlags.setState(-1);
        ExperimentFlags.legacyState = -1;
        MediaPlayer.OnErrorListener onErrorListener = musicPlayer.errorListener;
        if (onErrorListener != null) {
            onErrorListener.onError(musicPlayer.player, what, extra);
        }
        // Returning true tells MediaPlayer the error was handled, so it does not also call the
        // completion listener.
        return true;
    }
}
