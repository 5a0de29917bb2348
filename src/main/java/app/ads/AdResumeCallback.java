/*
 * Bridges ad callbacks to a suspended coroutine by resuming the held continuation with the
 * outcome. The integer type decides which callbacks are handled and what value is sent. Types 0, 2
 * and 3 resume with a Boolean on load or failure, type 1 with 1 on load and -1 on failure, and
 * types 4 to 6 with the show result. Each resume is guarded by continuation.b(). A callback that a
 * method has no case for is ignored and leaves the continuation waiting.
 */
package app.ads;

import android.content.Context;

import adcontrol.AdController;
import logging.LogTree;
import logging.Logger;

public final class AdResumeCallback extends AdController {
    public final int type;
    public final km.k_2 continuation;

    public AdResumeCallback(km.k_2 cancellableContinuation, int i) {
        super();
        type = i;
        continuation = cancellableContinuation;
    }

    @Override
    public final void onAdFailed(String str) {
        int type = this.type;
        km.k_2 continuation = this.continuation;
        switch (type) {
            case 0:
                // Resumes only when continuation.b() returns true; otherwise the failure is
                // dropped.
                if (continuation.b()) {
                    continuation.resumeWith(Boolean.FALSE);
                }
                return;
            case 1:
                if (continuation.b()) {
                    // Type 1 reports an Integer rather than a Boolean, -1 here and 1 on load, so
                    // its caller receives a number.
                    continuation.resumeWith(-1);
                }
                return;
            case 2:
                if (continuation.b()) {
                    continuation.resumeWith(Boolean.FALSE);
                }
                return;
            case 3:
                if (continuation.b()) {
                    continuation.resumeWith(Boolean.FALSE);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded(Context context) {
        int type = this.type;
        km.k_2 continuation = this.continuation;
        switch (type) {
            case 0:
                // Cleared before resuming, so this slot holds no listener once its load completes.
                // Types 2 and 3 do the same for ExitAdProvider and ResultAdProvider, while type 1
                // leaves its slot untouched.
                NativeBannerPlanAdConfig.INSTANCE.adListener = null;
                if (continuation.b()) {
                    continuation.resumeWith(Boolean.TRUE);
                }
                return;
            case 1:
                if (continuation.b()) {
                    continuation.resumeWith(1);
                }
                return;
            case 2:
                ExitAdProvider.instance.adListener = null;
                if (continuation.b()) {
                    continuation.resumeWith(Boolean.TRUE);
                }
                return;
            case 3:
                ResultAdProvider.instance.adListener = null;
                if (continuation.b()) {
                    continuation.resumeWith(Boolean.TRUE);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShown(boolean b) {
        int type = this.type;
        km.k_2 continuation = this.continuation;
        switch (type) {
            // Types 4 and 6 log the show result under the workout finish or workout reward tag
            // before resuming, and type 5 resumes without logging. Failures of types 4 to 6 are
            // not handled, so only a show callback ends their wait.
            case 4:
                if (continuation.b()) {
                    LogTree logger = Logger.forest;
                    logger.setTag(WorkoutFinishAdProvider.TAG);
                    logger.logVerbose("WorkoutFinishFullAd reshowAd, isSuccess=" + b);
                    continuation.resumeWith(b);
                }
                return;
            case 5:
                if (continuation.b()) {
                    continuation.resumeWith(b);
                }
                return;
            case 6:
                if (continuation.b()) {
                    LogTree logger = Logger.forest;
                    logger.setTag(WorkoutRewardAdProvider.TAG);
                    logger.logVerbose("WorkoutRewardFullAd reshowAd, isSuccess=" + b);
                    continuation.resumeWith(b);
                }
                return;
            default:
                return;
        }
    }
}
