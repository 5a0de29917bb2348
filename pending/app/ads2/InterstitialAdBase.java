package app.ads2;

import app.ads.AdListener;
import tc.c_2;

public abstract class InterstitialAdBase extends AdBase  {
    public c_2 interstitialAd = null;
    public AdListener adListener = null;

    /**
     * Detaches the callback before dropping the ad and always clears isLoading, even with no ad
     * held.
     */
    public final void clearAd(){
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd = null;
        }
        isLoading = false;
    }

}
