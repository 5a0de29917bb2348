package app.base;

import ag.b1_2;

import km.b0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DelayedEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity owner;

    public DelayedEventLambda(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.owner = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedEventLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DelayedEventLambda lambda = (DelayedEventLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.E0(obj);
        kotlin.jvm.functions.Function3 composableAction1 = BaseActivity.interstitialAd;
        if (composableAction1 != null) {
            BaseActivity baseActivity = this.owner;
            composableAction1.invoke(baseActivity, b1_2.W(baseActivity), new Long(300L));
        }
        return Unit.INSTANCE;
    }
}
