/*
 * When the player is prepared, sets state 2, enables pausing and seeking, and then replays a seek
 * or start that was requested earlier.
 */
package app.media.playback;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicPlayer player;

    public PreparedListener(MusicPlayer musicPlayer) {
        this.player = musicPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MusicPlayer musicPlayer = this.player;
        // State 2 must be set first: seekTo and start check isPlayerValid, which is false in
        // states 0 and 1, so without it the seek would only be stored again.
        ExperimentFlags.setState(2);
        musicPlayer.pausable = true;
        musicPlayer.seekBackward = true;
        musicPlayer.seekForward = true;
        int position = musicPlayer.pendingSeekPosition;
        if (position != 0) {
            musicPlayer.seekTo(position);
        }
        if (ExperimentFlags.legacyState == 3) {
            musicPlayer.start();
        }
    }
}
