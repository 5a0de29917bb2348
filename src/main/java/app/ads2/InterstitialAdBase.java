/*
 * Holds an interstitial ad and a listener; clearAd detaches the ad's full-screen callback, drops
 * the ad and always resets the loading flag.
 */
package app.ads2;

import app.ads.AdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialAdBase extends AdBase  {
    public InterstitialAd interstitialAd = null;
    public AdListener adListener = null;

    public final void clearAd(){
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd = null;
        }
        isLoading = false;
    }

}
