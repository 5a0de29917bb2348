package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Holder of one rewarded slot (the workout reward ad): showAd shows the loaded ad, or loads one when none
 * is ready (the slot's listener hears it loaded). The listener hears the ad shown, the reward earned and
 * the ad closed. A shown ad is used up.
 */
public abstract class WorkoutAdBase extends AdBase {
    public RewardedAd loadedAd;

    public void load(Context context) {
        if (isLoading || loadedAd != null) return;
        String adId = getAdId(context);
        isLoading = true;
        RewardedAd.load(context, adId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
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
        RewardedAd ad = loadedAd;
        if (ad == null) {
            load(activity.getApplicationContext());
            return;
        }
        loadedAd = null;
        ad.setFullScreenContentCallback(showCallback(() -> ad.setFullScreenContentCallback(null)));
        ad.show(activity, reward -> {
            if (adListener != null) adListener.onRewardEarned(true);
        });
    }
}
