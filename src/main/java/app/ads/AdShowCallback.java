/*
 * Waits for an interstitial to load, then shows it in the given container of the main activity and
 * resumes the continuation with true. A load failure resumes it with false instead. Each resume
 * happens only when continuation.b() returns true.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adcontrol.AdController;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;

public final class AdShowCallback extends AdController {
    public final Activity activity;
    public final ViewGroup container;
    public final km.k_2 continuation;

    public AdShowCallback(MainActivity mainActivity, FrameLayout frameLayout, km.l_2 cancellableContinuation) {
        super();
        activity = mainActivity;
        container = frameLayout;
        continuation = cancellableContinuation;
    }

    @Override
    public final void onAdFailed(String str) {
        km.k_2 continuation = this.continuation;
        if (continuation.b()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(Context context) {
        // The show is requested before the resume check, so it happens even when b() returns false
        // and nothing is resumed.
        InterstitialAdConfig.INSTANCE.show(activity, container);
        km.k_2 continuation = this.continuation;
        if (continuation.b()) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
