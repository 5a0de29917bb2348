package ads;

import android.app.Activity;

import app.ads.SplashAdProvider;
import app.ads2.FullScreenAdBase;
import app.dialogs.ReshowCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The interstitial shown before a plan day's workout starts. */
public final class InterstitialAdHelper {
    public static final InterstitialAdHelper INSTANCE = new InterstitialAdHelper();

    private InterstitialAdHelper() {
    }

    /**
     * Shows the interstitial, loading it first when none is in memory: resumes with true once it showed
     * ([onClosed] runs when it is closed), false at once when none is ready (the caller goes on itself).
     */
    public static Object show(Activity activity, Function0 onClosed, Continuation continuation) {
        FullScreenAdBase ad = SplashAdProvider.instance;
        if (ad.loadedAd == null) {
            ad.load(activity.getApplicationContext());
        }
        if (ad.loadedAd == null) {
            return Boolean.FALSE;
        }
        km.l_2 call = new km.l_2(1, km.b0_2.f0(continuation));
        call.q();
        SplashAdProvider.loader = new ReshowCallback(2, call, onClosed);
        ad.showAd(activity);
        return call.p();
    }
}
