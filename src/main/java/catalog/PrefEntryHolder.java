/*
 * A suspend lambda that answers whether the app runs ad-free for activity, leaving the decision to
 * AdFreeState. The coroutine machinery calls invoke, which builds a fresh copy through create and
 * runs invokeSuspend once.
 */
package catalog;

import android.app.Activity;

import adfree.AdFreeState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Whether the user of [activity] gets no ads (the interstitial step then does nothing). */
public final class PrefEntryHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public PrefEntryHolder(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, bound to the new continuation but keeping the same
        // activity.
        return new PrefEntryHolder(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrefEntryHolder) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure that arrives as the resume value, before any work is done.
        ResultKt.throwOnFailure(obj);
        // The Boolean is boxed as the coroutine's result, and nothing here suspends.
        return AdFreeState.isAdFree(activity);
    }
}
