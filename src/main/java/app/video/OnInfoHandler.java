/*
 * Reacts to MediaPlayer info events for a panel in mode 0; other modes report every event as
 * handled and do nothing. On the rendering-start event, it fades the cover out if the overlay is
 * showing. Otherwise it schedules a DelayedAction on the current looper after 100 ms.
 */
package app.video;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.ui.DelayedAction;

public final class OnInfoHandler implements MediaPlayer.OnInfoListener {
    public final int mode;
    public final Object target;

    public OnInfoHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        int i = this.mode;
        Object obj = this.target;
        // Starts as true, so both the rendering-start case and the other modes return handled.
        boolean handled = true;
        switch (i) {
            case 0: {
                VideoPanel panel = (VideoPanel) obj;
                Log.e("--video--", "-MEDIA_INFO_VIDEO_RENDERING_START-");
                // A what value of 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START; any other
                // info code returns false, so the player treats it as not handled.
                if (what == 3) {
                    View overlay = panel.overlay;
                    // The 200 ms fade to alpha 0 runs only while the overlay is VISIBLE, and each
                    // animator step is null-checked before use.
                    if (overlay != null && overlay.getVisibility() == 0) {
                        View cover = panel.cover;
                        if (cover != null) {
                            ViewPropertyAnimator animate1 = cover.animate();
                            if (animate1 != null) {
                                ViewPropertyAnimator faded = animate1.alpha(0.0f);
                                if (faded != null) {
                                    ViewPropertyAnimator duration = faded.setDuration(200L);
                                    if (duration != null) {
                                        duration.start();
                                    }
                                }
                            }
                        }
                    } else {
                        // overlay not shown yet, try again shortly
                        Looper looper = Looper.myLooper();
                        // Looper.myLooper() is null on a thread without a looper, and then nothing
                        // is retried.
                        if (looper != null) {
                            new Handler(looper).postDelayed(new DelayedAction(panel, 4), 100L);
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return handled;
        }
    }
}
