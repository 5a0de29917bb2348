package app.ads2;

import android.content.Context;

import adcontrol.AdController;
import adcontrol.AdState;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Common state of the app's ad holders: whether a load request is in flight, and who hears the slot's events. */
public abstract class AdBase {
    public boolean isLoading = false;
    /** Listener of this slot's load/show/close events (the slot's AdCallbackDispatcher kind). */
    public AdController adListener;

    /** The slot's ad unit id; empty when this user gets no ads. */
    public abstract String getAdId(Context context);

    /** The slot's name in the ad log. */
    public abstract String getAdName();

    /** Whether an ad for this slot is kept ready outside this holder; the app's holders keep none, each loads its own. */
    public boolean isCached(Context context) {
        return false;
    }

    /** Takes over the ad kept ready outside this holder (see isCached). */
    public void useCachedAd(Context context) {
    }

    /** A requested ad has loaded (the holder keeps it): the slot's listener hears it. */
    protected void onLoaded(Context context) {
        isLoading = false;
        if (adListener != null) adListener.onAdLoaded(context);
    }

    /** A requested ad failed to load: the slot's listener hears why. */
    protected void onFailed(String message) {
        isLoading = false;
        if (adListener != null) adListener.onAdFailed(message);
    }

    /** Tells the slot's listener that the full-screen ad is shown and, when it is dismissed, closed. */
    protected FullScreenContentCallback showCallback(Runnable onDismissed) {
        AdState.isShowing = true;
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (adListener != null) adListener.onAdShown(true);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                onDismissed.run();
                AdState.isShowing = false;
                if (adListener != null) adListener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onDismissed.run();
                AdState.isShowing = false;
                if (adListener != null) {
                    adListener.onAdShown(false);
                    adListener.onAdClosed();
                }
            }
        };
    }
}
