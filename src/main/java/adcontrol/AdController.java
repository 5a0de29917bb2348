package adcontrol;

import android.content.Context;

/** Listener of one ad slot's events; each screen overrides the events it acts on. */
public abstract class AdController {
    public void onAdLoaded(Context context) {
    }

    public void onAdFailed(String message) {
    }

    /** The ad was shown (true) or could not be shown (false). */
    public void onAdShown(boolean shown) {
    }

    public void onAdClosed() {
    }

    /** A rewarded ad's viewer earned (true) its reward. */
    public void onRewardEarned(boolean reward) {
    }
}
