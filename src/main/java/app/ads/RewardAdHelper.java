/*
 * Shows a reward ad, or falls back to a full-screen interstitial, and hands an integer outcome to
 * a suspended caller. showRewardAdSuspend is a resumable state machine over RewardContinuation.
 * Its label picks the step to resume, and each waiting step parks a km.l_2 handle that is resumed
 * with a code. showRewardAd covers the reward path alone: it gives 1 when an ad is already loaded
 * and -1 when the consent check fails.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;

import app.dialogs.AdLoadCallback;
import app.guide6.ConsentCheck;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import strings.StringDecoder;

public final class RewardAdHelper {

    public static final RewardAdHelper INSTANCE = new RewardAdHelper();

    public static final String tag = StringDecoder.getStringValueByKey("amUYYURkeGQNZThwHHI=", "eo8o69UP");

    public static final Channel resultChannel = xh.i_2.r(0, null, 7);
    /**
     * receiveAsFlow hands each channel element to only one collector, so several collectors split
     * the elements rather than each seeing all of them.
     */
    public static final Flow resultState = FlowKt.receiveAsFlow(RewardAdHelper.resultChannel);

    public static final void showRewardAd(Activity activity, km.k_2 cancellableContinuation) {

        WorkoutRewardAdProvider adProvider = WorkoutRewardAdProvider.instance;
        // The callback lives in a static field, so a later call replaces the one an earlier,
        // still-pending call installed.
        WorkoutRewardAdProvider.loader = new RewardResultCallback(cancellableContinuation, 1);

        if (adProvider.loadedAd != null) {
            // With an ad already loaded, the continuation gets 1 at once and showAd is not called
            // here.
            if (cancellableContinuation.b()) {
                cancellableContinuation.resumeWith(1);
            }
        } else {
            boolean bl = (Boolean) m5.g_2.d1(new ConsentCheck(activity, null));
            if (bl) {
                adProvider.showAd(activity);
            } else {
                if (cancellableContinuation.b()) {
                    cancellableContinuation.resumeWith(-1);
                }
            }
        }
    }

    public final Object showRewardAdSuspend(PlanInstructionActivity planInstructionActivity, Continuation continuation) {
        Activity activity = planInstructionActivity;
        RewardContinuation frame;
        if (continuation instanceof RewardContinuation) {
            frame = (RewardContinuation) continuation;
            int label = frame.label;
            // A set sign bit marks a frame passed back through RewardContinuation.invokeSuspend.
            // Clearing the bit restores the step label and reuses the saved state; any other
            // continuation gets a fresh frame that wraps it as the caller.
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new RewardContinuation(this, continuation);
            }
        } else {
            frame = new RewardContinuation(this, continuation);
        }

        Object res = frame.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                km.b0_2.E0(res);
                break;
            case 1:
                // A resumed call passes a null activity, so the saved one is restored from the
                // frame.
                activity = frame.activity;
                km.b0_2.E0(res);

                // A true result resumes into showing the reward ad
                if ((Boolean) res) {

                    frame.activity = activity;
                    frame.label = 2;

                    km.l_2 cancellableContinuationImpl = new km.l_2(1, km.b0_2.f0(frame));
                    cancellableContinuationImpl.q();
                    RewardAdHelper.showRewardAd(activity, cancellableContinuationImpl);
                    // If the wait does not finish at once, this returns COROUTINE_SUSPENDED, and
                    // the frame, now at label 2, is re-entered later with the result.
                    res = cancellableContinuationImpl.p();

                    if (res == coroutine_suspended)
                        return coroutine_suspended;
                    return res;
                }
                break;
            case 2:
                km.b0_2.E0(res);
                return res;
            case 3:
                km.b0_2.E0(res);
                return res;
            default:
                throw new IllegalStateException(StringDecoder.getStringValueByKey("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgS2k5dj5rCicZdzx0CSAQbwtvNHQ6bmU=", "lWQoF10w"));
        }

        // Otherwise wait for the interstitial ad, loading it if needed
        frame.activity = activity;
        frame.label = 3;

        km.l_2 cancellableContinuationImpl2 = new km.l_2(1, km.b0_2.f0(frame));
        cancellableContinuationImpl2.q();
        SplashAdProvider adProvider = SplashAdProvider.instance;
        // The loader is set before loadedAd is checked, so it is in place before any load starts
        // below; with an ad already loaded the result is 0 immediately.
        SplashAdProvider.loader = new AdLoadCallback(2, cancellableContinuationImpl2, activity);

        if (adProvider.loadedAd != null) {
            if (cancellableContinuationImpl2.b()) {
                cancellableContinuationImpl2.resumeWith(0);
            }
        } else {
            Context applicationContext = activity.getApplicationContext();

            // FullScreenAdBase.load (inlined in the first commit): one request at a time
            adProvider.load(applicationContext);
        }

        res = cancellableContinuationImpl2.p();

        if (res == coroutine_suspended)
            return coroutine_suspended;
        return res;
    }
}
