package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

import video.ActionPlayer;

/**
 * The views of one exercise video, as the decode steps (VideoDecodeTask, ViewUpdateTask and the player's
 * listeners) read them: the container they sit in, the video view, the overlay and cover over it, the
 * placeholder, and the preview frame (thumbnail) with its bitmap. Written from those callers.
 */
public class VideoPanel extends ActionPlayer {
    public ViewGroup container;
    public TextureVideoView videoView;
    public View overlay;
    public View placeholder;
    public ImageView thumbnail;
    public View cover;
    public Bitmap thumbnailBitmap;

    public VideoPanel(Context context) {
        super(context);
    }
}
