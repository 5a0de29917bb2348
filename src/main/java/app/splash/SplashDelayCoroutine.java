package app.splash;

import android.os.Build;

import strings.StringDecoder;
import app.util.AppContextHolder;
import logging.ChannelRegistry;
import logging.Logger;
import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

public final class SplashDelayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public int label;

    public SplashDelayCoroutine(SplashActivity splashActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SplashDelayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashDelayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            String str = Build.MANUFACTURER;
            vg.g_2.H(str, StringDecoder.decode("", ""));
            String lowerCase = str.toLowerCase();
            vg.g_2.H(lowerCase, StringDecoder.decode("", ""));
            // One manufacturer gets a longer delay than the rest
            if (vg.g_2.y(lowerCase, StringDecoder.decode("", ""))) {
                this.label = 1;
                if (AppContextHolder.delay(2500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (AppContextHolder.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        Logger logger = ChannelRegistry.forest;
        SplashActivity splashActivity = this.activity;
        logger.setTag(splashActivity.tag);
        logger.logVerbose("specialPhoneToNextPage: can show next page: " + splashActivity.hasWindowFocus);
        if (splashActivity.hasWindowFocus) {
            m5.g_2.M0(ag.b1_2.W(splashActivity), null, 0, new SplashLifecycleCoroutine(splashActivity, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
