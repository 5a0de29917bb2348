package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * The video player that video.VideoWatermarkView hosts: a VideoPanel (its decode steps are posted with it) with
 * the views the watermark view sets up from layout_action_video_view under its own names (mask, place holder,
 * fail image). Written from VideoWatermarkView.
 */
public class VideoActionPlayer extends VideoPanel {
    public View maskView;
    public ImageView placeHolderView;
    public ImageView failImageView;
    public Bitmap placeHolderBitmap;

    public VideoActionPlayer(Context context) {
        super(context);
    }
}
