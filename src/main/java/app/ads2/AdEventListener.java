package app.ads2;

import android.content.Context;

import adcontrol.AdState;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Hears a full-screen ad of [holder] open and close, or fail to show (kind 1: the app-open ad); then the holder lets the ad go. */
public final class AdEventListener extends FullScreenContentCallback {
    public final AppOpenAdBase holder;
    public final Context context;
    public final int kind;

    public AdEventListener(AppOpenAdBase holder, Context context, int kind) {
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (holder.adListener != null) holder.adListener.onAdShown(true);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        holder.destroy(context);
        AdState.isShowing = false;
        if (holder.adListener != null) holder.adListener.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.destroy(context);
        AdState.isShowing = false;
        if (holder.adListener != null) {
            holder.adListener.onAdShown(false);
            holder.adListener.onAdClosed();
        }
    }
}
