package players;

import android.content.Context;

import app.video.VideoActionPlayer;
import video.VideoPlayer;

/** The exercise video player on the TextureVideoView (its videoView), hosted by a video.VideoWatermarkView. */
public class TextureVideoPlayer extends VideoActionPlayer implements VideoPlayer {
    public TextureVideoPlayer(Context context) {
        super(context);
    }
}
