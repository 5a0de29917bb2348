// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): hears an interstitial load or fail.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
