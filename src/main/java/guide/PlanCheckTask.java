/*
 * Works as a coroutine body: create makes a new instance bound to the given continuation and keeps
 * the activity, and invoke runs that instance straight through invokeSuspend. The answer comes
 * from the static AdConfig flags at once, with no suspension, and is returned boxed as a Boolean.
 */
package guide;

import android.app.Activity;

import app.ads.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Answers whether an ad may be shown on the plan screen: ads on, not blocked, not premium. */
public final class PlanCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public PlanCheckTask(Activity activity, Continuation continuation) {
        // Arity 2 matches the Function2 taking scope and continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanCheckTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanCheckTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The three flags are read at this moment, so a later change to any of them shows only on
        // a new run.
        return AdConfig.isEnabled && !AdConfig.isAdsBlocked && !AdConfig.isPremiumUser;
    }
}
