// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): why a full-screen ad did not show.
package com.google.android.gms.ads;

public class AdError {
}
