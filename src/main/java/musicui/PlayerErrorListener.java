/*
 * MediaPlayer error listener that reports every error as handled, so MediaPlayer does not go on to
 * call its completion listener.
 */
package musicui;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }
}
