/*
 * Runs one of two unrelated jobs, chosen by mode, and casts its four Object fields to different
 * types in each. Mode 0 finishes a video decode on the main thread. It picks between the thumbnail
 * and the placeholder based on the overlay, gives the decoded path to the video view and may start
 * playback. Any other mode sends an event through a transport backend found by name and reports
 * the outcome to a callback.
 */
package app.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

import backend.TransportBackend;
import callback.TransportCallback;
import event.EventInternal;
import event.SendRequest;
import execution.Executor;
import scheduling.Scheduler;
import scheduling.SchedulerTask;
import time.Clock;
import transform.EventTransformer;

import java.util.logging.Logger;

public final class ViewUpdateTask implements Runnable {
    /**
     * Selects the branch in run: 0 runs the video step, and any other value runs the transport
     * step.
     */
    public final int mode;
    /**
     * These four fields hold, by mode, the panel or scheduler, the retriever or request, the path
     * or callback, and the listener or event.
     */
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
        int i = this.mode;
        Object obj = this.listener;
        Object obj2 = this.path;
        Object obj3 = this.payload;
        Object obj4 = this.owner;
        switch (i) {
            case 0: {
                VideoPanel panel = (VideoPanel) obj4;
                MediaMetadataRetriever retriever = (MediaMetadataRetriever) obj3;
                String videoPath = (String) obj2;
                DecodeCompleteListener detail = (DecodeCompleteListener) obj;
                try {
                    View view = panel.overlay;
                    // A visibility of 0 is View.VISIBLE, which sends control to the else branch; a
                    // missing overlay counts as not shown.
                    if (!(view != null && view.getVisibility() == 0)) {
                        Bitmap bitmap = panel.thumbnailBitmap;
                        // A recycled bitmap cannot be drawn, so the thumbnail is put on screen
                        // only when the decode thread left a live frame.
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
                    // The path is set after either branch, so the video view receives the decoded
                    // file whichever way the overlay check went.
                    TextureVideoView vid = panel.videoView;
                    if (vid != null) {
                        vid.setVideoPath(videoPath);
                    }
                    // Playback starts only when a listener was passed along and its host's view is
                    // not already playing, so a repeated decode does not restart a running video.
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
                    // Any failure in the view step is only printed, and the task ends without
                    // retrying.
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Scheduler scheduler = (Scheduler) obj4;
                SendRequest request = (SendRequest) obj3;
                TransportCallback callback = (TransportCallback) obj2;
                EventInternal event = (EventInternal) obj;
                Logger logger = Scheduler.logger;
                try {
                    // Backends are looked up by the request's name; a missing one is reported to
                    // the callback as an IllegalArgumentException rather than thrown.
                    TransportBackend backend = scheduler.backends.get(request.name);
                    if (backend == null) {
                        String hint = String.format("Transport backend '%s' is not registered", request.name);
                        logger.warning(hint);
                        callback.onResult(new IllegalArgumentException(hint));
                    } else {
                        // The backend transforms the event before it is queued, and the
                        // SchedulerTask carries the transformed event, not the one passed in.
                        EventInternal transformed = ((EventTransformer) backend).transform(event);
                        Clock clock = scheduler.clock;
                        SchedulerTask task = new SchedulerTask(scheduler, request, transformed, 0);
                        ((Executor) clock).execute(task);
                        // Success is reported once execute returns, so a null result means the
                        // task was handed over, not that it has run.
                        callback.onResult(null);
                    }
                } catch (Exception e2) {
                    // An exception from lookup, transform or execute is logged and passed to the
                    // callback as the result.
                    logger.warning("Error scheduling event " + e2.getMessage());
                    callback.onResult(e2);
                }
                return;
            }
        }
    }
}
