// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): hears a rewarded ad load or fail.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
