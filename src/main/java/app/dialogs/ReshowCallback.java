package app.dialogs;

import adcontrol.AdController;
import kotlin.jvm.functions.Function0;

/**
 * Listener of a full-screen ad reshown after page switches (kind 1: the guide-end ad): the waiting
 * caller resumes with whether the ad showed, and [onFinished], when the caller gives one, runs once the
 * shown ad is closed.
 */
public final class ReshowCallback extends AdController {
    public final int kind;
    public final km.k_2 continuation;
    public final Function0 onFinished;

    public ReshowCallback(int kind, km.k_2 continuation, Function0 onFinished) {
        this.kind = kind;
        this.continuation = continuation;
        this.onFinished = onFinished;
    }

    @Override
    public void onAdShown(boolean shown) {
        if (continuation.b()) continuation.resumeWith(shown);
    }

    @Override
    public void onAdClosed() {
        if (onFinished != null) onFinished.invoke();
    }
}
