// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): hears a full-screen ad open and close.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}
}
