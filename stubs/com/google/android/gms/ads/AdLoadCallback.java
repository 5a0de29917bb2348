// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): hears an ad load or fail.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
