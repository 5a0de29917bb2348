package splashads;

import android.app.Activity;

import app.ads.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Whether the splash ad is an interstitial ("splashAdIsInt"): the splash shows the AdMob interstitial
 * or its backup when AdConfig picks one of them (isAdsBlocked, isPremiumUser), else the app-open ad
 * (SplashStartAction, SplashLifecycleCoroutine).
 */
public final class SplashAdCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public SplashAdCheck(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAdCheck(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SplashAdCheck) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        return AdConfig.isAdsBlocked || AdConfig.isPremiumUser;
    }
}
