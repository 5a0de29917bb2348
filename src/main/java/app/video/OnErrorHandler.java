/*
 * Watches the player for errors. For one specific extra code, it posts VideoDecodeTask's setup
 * step again to the panel container, with the same frames and listener.
 */
package app.video;

import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.data.vo.ActionFrames;

public final class OnErrorHandler implements MediaPlayer.OnErrorListener {
    public final VideoPanel owner;
    public final ActionFrames actionFrames;
    public final DecodeCompleteListener decodeListener;

    public OnErrorHandler(VideoPanel owner, ActionFrames actionFrames, DecodeCompleteListener decodeListener) {
        this.owner = owner;
        this.actionFrames = actionFrames;
        this.decodeListener = decodeListener;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        VideoPanel panel = this.owner;
        ActionFrames actionFrames = this.actionFrames;
        // on this error code the video is set up and decoded again
        if (i2 == -5001) {
            View view = panel.container;
            // Without a container, nothing is posted and no new decode starts.
            if (view != null) {
                view.post(new VideoDecodeTask(panel, actionFrames, this.decodeListener, 0));
            }
        }
        // Returning false tells MediaPlayer that the error was not handled, so the player also
        // calls its completion listener.
        return false;
    }
}
