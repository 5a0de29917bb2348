/*
 * Completes an app-open ad request for its holder. On success it stores the ad with its load time
 * and clears the loading flag. On failure it drops any stored ad and clears the flag. Either way
 * the holder's listener, if one is set, hears the result.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Hears an app-open ad request of [holder]: keeps the loaded ad with its load time, or reports the failure. */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdBase holder;
    public final Context context;

    public AdLoadCallback(AppOpenAdBase holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        holder.appOpenAd = ad;
        // The load time is wall-clock epoch milliseconds, the same value
        // System.currentTimeMillis() gives.
        holder.loadTimeMillis = new Date().getTime();
        holder.isLoading = false;
        if (holder.adListener != null) holder.adListener.onAdLoaded(context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.appOpenAd = null;
        holder.isLoading = false;
        if (holder.adListener != null) holder.adListener.onAdFailed(error.getMessage());
    }
}
