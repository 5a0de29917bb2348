package app.splash;

import androidx.lifecycle.Lifecycle;

import app.ads.AdConfig;
import app.ads.AdMobBackupUnitIdProvider;
import app.ads.AdMobUnitIdProvider;
import app.ads.HomeBannerAdProvider;
import app.ads2.AppOpenAdBase;
import app.ads2.FullScreenAdBase;
import strings.StringDecoder;
import logging.ChannelRegistry;
import logging.Logger;
import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

public final class SplashLifecycleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public int label;

    public SplashLifecycleCoroutine(SplashActivity splashActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SplashLifecycleCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashLifecycleCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            SplashActivity splashActivity = this.activity;
            Lifecycle lifecycle = splashActivity.getLifecycle();
            Lifecycle.State resumedState = Lifecycle.State.RESUMED;
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = km.j0_2.a;
            kotlinx.coroutines.MainCoroutineDispatcher immediate = pm.o_2.a.getImmediate();
            boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
            // Run right away when already resumed, otherwise wait for the lifecycle state
            if (!dispatchNeeded) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new androidx.lifecycle.LifecycleDestroyedException();
                }
                if (lifecycle.getCurrentState().compareTo(resumedState) >= 0) {
                    AdConfig.instance.getClass();
                    boolean z = AdConfig.isAdsBlocked;
                    String str = splashActivity.tag;
                    if (z) {
                        Logger logger = ChannelRegistry.forest;
                        logger.setTag(str);
                        logger.logVerbose(StringDecoder.decode("", ""));
                        FullScreenAdBase interstitialAdBase = AdMobUnitIdProvider.INSTANCE;
                        AdMobUnitIdProvider.callback = new SplashAdCallback(splashActivity, 0);
                        interstitialAdBase.showAd(splashActivity);
                    } else if (AdConfig.isPremiumUser) {
                        Logger logger2 = ChannelRegistry.forest;
                        logger2.setTag(str);
                        logger2.logVerbose(StringDecoder.decode("", ""));
                        FullScreenAdBase interstitialAdBase2 = AdMobBackupUnitIdProvider.INSTANCE;
                        AdMobBackupUnitIdProvider.callback = new SplashAdCallback(splashActivity, 1);
                        interstitialAdBase2.showAd(splashActivity);
                    } else {
                        Logger logger3 = ChannelRegistry.forest;
                        logger3.setTag(str);
                        logger3.logVerbose(StringDecoder.decode("", ""));
                        AppOpenAdBase appOpenAdBase = HomeBannerAdProvider.instance;
                        HomeBannerAdProvider.loader = new SplashAdCallback(splashActivity, 2);
                        appOpenAdBase.showAd(splashActivity);
                    }
                    int flag = SplashActivity.maxSoftWindowSize;
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Once resumed, the same pick of the splash ad as the start action's (any kind but 0)
            SplashStartAction splashLifecycleCallback = new SplashStartAction(splashActivity, 1);
            this.label = 1;
            if (hk.a_2.j0(lifecycle, dispatchNeeded, immediate, splashLifecycleCallback, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
