// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): hears a banner load or fail.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
