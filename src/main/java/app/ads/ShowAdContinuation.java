package app.ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowAdContinuation extends ContinuationImpl {

    public Activity activity;
    public final AdReshowHelper helper;
    public int label;
    public Object result;

    public ShowAdContinuation(AdReshowHelper owner, Continuation continuation) {
        super(continuation);
        this.helper = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.showAd(null, this);
    }
}
