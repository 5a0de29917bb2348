// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): hears a full-screen ad open and close, or fail to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
