/*
 * Stores the buffering percentage that MediaPlayer reports into the owning MusicPlayer, whose
 * getBufferPercentage returns it while a player exists.
 */
package app.media.playback;

import android.media.MediaPlayer;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final MusicPlayer player;

    public BufferingListener(MusicPlayer musicPlayer) {
        this.player = musicPlayer;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        MusicPlayer musicPlayer = this.player;
        musicPlayer.bufferPercent = percent;
    }
}
