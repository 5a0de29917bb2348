package app.ads;

import android.content.Context;

import adcontrol.AdController;
import km.k_2;

/** Kind 1: a wait for the reward ad's load; resumes with 1 when it loads, -1 when it fails. */
public final class RewardResultCallback extends AdController {
    private final k_2 continuation;
    private final int kind;

    public RewardResultCallback(k_2 continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Context context) {
        if (continuation.b()) continuation.resumeWith(1);
    }

    @Override
    public void onAdFailed(String message) {
        if (continuation.b()) continuation.resumeWith(-1);
    }
}
