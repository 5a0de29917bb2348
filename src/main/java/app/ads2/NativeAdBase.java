package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Holder of one native ad slot, shown in the slot's own layout ([getLayoutId]). */
public abstract class NativeAdBase extends AdBase {
    /** The slot's ad view, once bound. */
    public View adView;

    /** Layout of the slot's ad view. */
    public abstract int getLayoutId();

    /** Called after the ad has been bound to its view. */
    public abstract void onAdViewBound();

    /** Lets the ad go: its view leaves its container and the slot can load again. */
    public void destroy(Context context) {
        View view = adView;
        adView = null;
        isLoading = false;
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    /**
     * Loads the slot's ad (app.plan.OverlayPermissionChecker waits for the plan slot's): the Mobile Ads stand-in
     * serves no native ads, so the loaded ad is the slot's layout as a plain placeholder, bound at once, and the
     * slot's listener hears it loaded.
     */
    public void load(Context context) {
        if (isLoading || adView != null) return;
        isLoading = true;
        adView = android.view.LayoutInflater.from(context).inflate(getLayoutId(), null);
        onAdViewBound();
        onLoaded(context);
    }
}
