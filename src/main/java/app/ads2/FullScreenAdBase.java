package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holder of one full-screen (interstitial) slot: showAd shows the loaded ad, or loads one when none is
 * ready (the slot's listener hears it loaded and can show it then). A shown ad is used up.
 */
public abstract class FullScreenAdBase extends AdBase {
    public InterstitialAd loadedAd;

    public void load(Context context) {
        if (isLoading || loadedAd != null) return;
        String adId = getAdId(context);
        isLoading = true;
        InterstitialAd.load(context, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loadedAd = ad;
                onLoaded(context);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onFailed(error.getMessage());
            }
        });
    }

    public void showAd(Activity activity) {
        InterstitialAd ad = loadedAd;
        if (ad == null) {
            load(activity.getApplicationContext());
            return;
        }
        loadedAd = null;
        ad.setFullScreenContentCallback(showCallback(() -> ad.setFullScreenContentCallback(null)));
        ad.show(activity);
    }
}
