/*
 * Runs once the video is prepared. It makes the player loop and attaches the info and error
 * handlers to the panel's video view. It passes the frames and decode listener on, so that a later
 * error can start the decode again.
 */
package app.video;

import android.media.MediaPlayer;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

public final class OnPreparedHandler implements MediaPlayer.OnPreparedListener {
    public final VideoPanel owner;
    public final ActionFrames actionFrames;
    public final DecodeCompleteListener decodeListener;

    public OnPreparedHandler(VideoPanel owner, ActionFrames actionFrames, DecodeCompleteListener decodeListener) {
        this.owner = owner;
        this.actionFrames = actionFrames;
        this.decodeListener = decodeListener;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPanel panel = this.owner;
        ActionFrames actionFrames = this.actionFrames;
        // Looping is set on the prepared MediaPlayer passed in, so the clip repeats without any
        // further call.
        mediaPlayer.setLooping(true);
        TextureVideoView videoView = panel.videoView;
        if (videoView != null) {
            // The handlers are installed only after preparation, so info and error events from
            // this point go to them.
            videoView.setOnInfoListener(new OnInfoHandler(panel, 0));
        }
        TextureVideoView videoView2 = panel.videoView;
        if (videoView2 != null) {
            videoView2.setOnErrorListener(new OnErrorHandler(panel, actionFrames, this.decodeListener));
        }
    }
}
