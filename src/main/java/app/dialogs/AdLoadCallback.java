package app.dialogs;

import android.app.Activity;
import android.content.Context;

import adcontrol.AdController;
import km.k_2;

/** Kind 2: a wait for the interstitial's load on [activity]; resumes with 0 when it loads, -1 when it fails. */
public final class AdLoadCallback extends AdController {
    private final int kind;
    private final k_2 continuation;
    private final Activity activity;

    public AdLoadCallback(int kind, k_2 continuation, Activity activity) {
        this.kind = kind;
        this.continuation = continuation;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Context context) {
        if (continuation.b()) continuation.resumeWith(0);
    }

    @Override
    public void onAdFailed(String message) {
        if (continuation.b()) continuation.resumeWith(-1);
    }
}
