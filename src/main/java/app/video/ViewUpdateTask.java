/*
 * Finishes a video decode on the main thread. It ignores mode and casts its four Object fields to
 * a VideoPanel, a MediaMetadataRetriever, the decoded file path and a DecodeCompleteListener.
 * Depending on whether the overlay is shown, it either puts up the thumbnail and hides the
 * placeholder, or hides the thumbnail and shows the placeholder. It then gives the path to the
 * video view and starts playback through the listener's host.
 */
package app.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

/**
 * Partial copy of the first commit's ViewUpdateTask (which waits in pending/): its mode 0, the video decode's last
 * step on the main thread. Its other mode is datatransport's DefaultScheduler task (a library copy). It expects a
 * VideoPanel, a retriever, a path and a DecodeCompleteListener.
 */
public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final Object path;
    public final Object listener;

    public ViewUpdateTask(Object owner, Object payload, Object path, Object listener, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Object obj = this.listener;
        Object obj2 = this.path;
        Object obj3 = this.payload;
        Object obj4 = this.owner;
        VideoPanel panel = (VideoPanel) obj4;
        MediaMetadataRetriever retriever = (MediaMetadataRetriever) obj3;
        String videoPath = (String) obj2;
        DecodeCompleteListener detail = (DecodeCompleteListener) obj;
        try {
            View view = panel.overlay;
            // A visibility of 0 is View.VISIBLE, and a missing overlay is treated as hidden, which
            // takes the thumbnail branch.
            if (!(view != null && view.getVisibility() == 0)) {
                Bitmap bitmap = panel.thumbnailBitmap;
                // Only a live, unrecycled frame from the decode thread is drawn; without one, the
                // thumbnail view keeps whatever it showed before.
                if (bitmap != null && !bitmap.isRecycled()) {
                    ImageView view2 = panel.thumbnail;
                    if (view2 != null) {
                        view2.setImageBitmap(panel.thumbnailBitmap);
                    }
                    ImageView view3 = panel.thumbnail;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                    }
                }
                // The retriever is released only in this branch, after its frame has already been
                // copied into panel.thumbnailBitmap.
                retriever.release();
                View view4 = panel.placeholder;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
            } else {
                ImageView view5 = panel.thumbnail;
                if (view5 != null) {
                    view5.setVisibility(View.GONE);
                }
                View view6 = panel.placeholder;
                if (view6 != null) {
                    view6.setVisibility(View.VISIBLE);
                }
                View view7 = panel.placeholder;
                if (view7 != null) {
                    view7.setAlpha(1.0f);
                }
            }
            // The decoded path is set whichever branch ran, so the view always gets the new file
            // unless an exception came first.
            TextureVideoView vid = panel.videoView;
            if (vid != null) {
                vid.setVideoPath(videoPath);
            }
            // With no listener the view is only given its path; with one, the host's view is
            // started unless it is already playing.
            if (detail != null) {
                Log.e("--video--", "-decodeCompleteListener.complete-");
                VideoPanel host = detail.host;
                TextureVideoView videoView = host.videoView;
                if (videoView != null && !videoView.isPlaying()) {
                    Log.e("--video--", "-videoView.start-");
                    TextureVideoView videoView2 = host.videoView;
                    if (videoView2 != null) {
                        videoView2.start();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed and the remaining steps are skipped.
            e.printStackTrace();
        }
    }
}
