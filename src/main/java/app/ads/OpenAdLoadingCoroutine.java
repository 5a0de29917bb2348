/*
 * Coroutine body that waits a fixed 300 ms and then asks the activity's adHelper to show the ad on
 * that same activity. It uses the suspend lambda state machine: the first run sets label to 1 and
 * suspends on the delay, and the resumed run goes on to showAd. Any other label throws
 * IllegalStateException.
 */
package app.ads;

import app.util.AppContextHolder;
import ixbelia.abs.sixpackabs.losebellyfat.utils.ads.OpenAdLoadingActivity;
import strings.StringDecoder;

public final class OpenAdLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final OpenAdLoadingActivity activity;

    public OpenAdLoadingCoroutine(OpenAdLoadingActivity openAdLoadingActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        activity = openAdLoadingActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a new instance holding the same activity, with its label at 0.
        return new OpenAdLoadingCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAdLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            km.b0_2.E0(obj);
            label = 1;
            // If delay returns without suspending, showAd runs in this same call instead of on
            // resume.
            if (AppContextHolder.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        }
        OpenAdLoadingActivity openAdLoadingActivity = activity;
        // The activity is passed both as the owner of adHelper and as the argument to showAd.
        openAdLoadingActivity.adHelper.showAd(openAdLoadingActivity);
        return kotlin.Unit.INSTANCE;
    }
}
