package app.splash;

import androidx.lifecycle.Lifecycle;

import app.animation.LifecycleStateException;
import app.ads.AdConfig;
import app.ads.AdMobBackupUnitIdProvider;
import app.ads.AdMobUnitIdProvider;
import app.ads.HomeBannerAdProvider;
import app.ads2.AppOpenAdBase;
import app.ads2.InterstitialAdBase;
import app.heap.IoScope;
import app.network.NetworkChecker;
import strings.StringDecoder;
import app.util.AppContextHolder;
import logging.ChannelRegistry;
import logging.Logger;
import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

public final class SplashLifecycleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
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
        sl.a_2 coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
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
            qm.d_2 defaultDispatcher = km.j0_2.a;
            NetworkChecker networkChecker = ((NetworkChecker) IoScope.instance).networkChecker;
            boolean isInternetAvailable = networkChecker.isInternetAvailable(getContext());
            // Run right away when already resumed, otherwise wait for the lifecycle state
            if (!isInternetAvailable) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new LifecycleStateException(5);
                }
                if (lifecycle.getCurrentState().compareTo(resumedState) >= 0) {
                    AdConfig.instance.getClass();
                    boolean z = AdConfig.isAdsBlocked;
                    String str = splashActivity.tag;
                    if (z) {
                        Logger logger = ChannelRegistry.forest;
                        logger.setTag(str);
                        logger.logVerbose(StringDecoder.decode("", ""));
                        InterstitialAdBase interstitialAdBase = AdMobUnitIdProvider.INSTANCE;
                        AdMobUnitIdProvider.callback = new SplashAdCallback(splashActivity, 0);
                        interstitialAdBase.loadAd(splashActivity);
                    } else if (AdConfig.isPremiumUser) {
                        Logger logger2 = ChannelRegistry.forest;
                        logger2.setTag(str);
                        logger2.logVerbose(StringDecoder.decode("", ""));
                        InterstitialAdBase interstitialAdBase2 = AdMobBackupUnitIdProvider.INSTANCE;
                        AdMobBackupUnitIdProvider.callback = new SplashAdCallback(splashActivity, 1);
                        interstitialAdBase2.loadAd(splashActivity);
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
            SplashLifecycleCallback splashLifecycleCallback = new SplashLifecycleCallback(splashActivity, 1);
            this.label = 1;
            if (AppContextHolder.awaitLifecycleState(lifecycle, isInternetAvailable, networkChecker, splashLifecycleCallback, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
