package app.ads;

import android.content.Context;

import adcontrol.AdController;

/**
 * Listener of one awaited show of the workout finish ad (kinds 4: reshown, 5: after a workout) or the
 * workout reward ad (kind 6: reshown): resumes the waiting call with whether the ad was shown, once it
 * was closed, could not be shown or failed. An ad that only loaded now was not shown.
 */
public final class ExpressionItem extends AdController {
    public final km.l_2 call;
    public final int kind;

    public ExpressionItem(km.l_2 call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    private void resume(boolean shown) {
        if (call.b()) {
            call.resumeWith(shown);
        }
    }

    @Override
    public final void onAdLoaded(Context context) {
        resume(false);
    }

    @Override
    public final void onAdFailed(String message) {
        resume(false);
    }

    @Override
    public final void onAdShown(boolean shown) {
        if (!shown) {
            resume(false);
        }
    }

    @Override
    public final void onAdClosed() {
        resume(true);
    }
}
