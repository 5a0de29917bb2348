/*
 * Passes the ActivityAddActivity to ActivityRefresher.refresh and completes with Unit. With no
 * suspension point it needs no label and finishes in a single invokeSuspend call, on whatever
 * dispatcher the launcher picked.
 */
package app.workout;

import xh.ActivityRefresher;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity;

public final class RefreshTodayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityAddActivity activity;

    public RefreshTodayCoroutine(ActivityAddActivity activityAddActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activityAddActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshTodayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshTodayCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        // The activity is the one captured at construction and copied by create, so every
        // invocation refreshes that same screen.
        ActivityRefresher.refresh(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
