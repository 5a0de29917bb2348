package app.ads;

import adcontrol.AdController;

/**
 * Hands an ad slot's events on to the screen listening for them. Source copy with kind 2 (the app-open
 * ad) and kind 5 (the home ad: its close) only: the first-commit file (pending/app/ads/AdCallbackDispatcher.java)
 * adds the other slots and the reports to the Flutter storage channel, and replaces this one when they build.
 */
public final class AdCallbackDispatcher extends AdController {
    public final int type;

    public AdCallbackDispatcher(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void onAdClosed() {
        if (type == 2) {
            AdController listener = AppOpenAdConfig.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
            AppOpenAdConfig.lastShownTime = System.currentTimeMillis();
        } else if (type == 5) {
            AdController listener = HomeBannerAdProvider.loader;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailed(String str) {
        if (type == 2) {
            AdController listener = AppOpenAdConfig.listener;
            if (listener != null) {
                listener.onAdFailed(str);
            }
        }
    }

    @Override
    public final void onAdLoaded(android.content.Context context) {
        if (type == 2) {
            AdController listener = AppOpenAdConfig.listener;
            if (listener != null) {
                listener.onAdLoaded(context);
            }
        }
    }

    @Override
    public final void onAdShown(boolean z) {
        if (type == 2) {
            AdController listener = AppOpenAdConfig.listener;
            if (listener != null) {
                listener.onAdShown(z);
            }
        }
    }
}
