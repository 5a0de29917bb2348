package app.ads2;

import android.content.Context;

import adcontrol.AdController;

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
}
