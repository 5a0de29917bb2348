package app.ads;

import adcontrol.AdController;

/**
 * Hands an ad slot's events on to the screen listening for them. Source copy with kind 2 (the app-open
 * ad), kinds 3 and 4 (the splash's AdMob interstitial and its backup), kind 5 (the home ad: its close)
 * kinds 6 and 8 (the workout finish and reward ads; the original also resets AdReshowHelper's page
 * count when they show) and kind 7 (the splash ad, SplashAdProvider) only: the first-commit file (pending/app/ads/AdCallbackDispatcher.java) adds the other slots and the
 * reports to the Flutter storage channel, and replaces this one when they build.
 */
public final class AdCallbackDispatcher extends AdController {
    public final int type;

    public AdCallbackDispatcher(int type) {
        super();
        this.type = type;
    }

    /** The listener of slots 2, 3, 4, 6, 7 and 8. */
    private AdController listener() {
        switch (type) {
            case 2:
                return AppOpenAdConfig.listener;
            case 3:
                return AdMobUnitIdProvider.callback;
            case 4:
                return AdMobBackupUnitIdProvider.callback;
            case 6:
                return WorkoutFinishAdProvider.loader;
            case 7:
                return SplashAdProvider.loader;
            case 8:
                return WorkoutRewardAdProvider.loader;
            default:
                return null;
        }
    }

    @Override
    public final void onAdClosed() {
        if (type == 3 || type == 4 || type >= 6) {
            AdConfig.isTrialExpired = false;
        }
        AdController listener = type == 5 ? HomeBannerAdProvider.loader : listener();
        if (listener != null) {
            listener.onAdClosed();
        }
        if (type == 2) {
            AppOpenAdConfig.lastShownTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void onAdFailed(String str) {
        if (type == 3 || type == 4 || type >= 6) {
            AdConfig.isTrialExpired = false;
        }
        AdController listener = listener();
        if (listener != null) {
            listener.onAdFailed(str);
        }
    }

    @Override
    public final void onAdLoaded(android.content.Context context) {
        AdController listener = listener();
        if (listener != null) {
            listener.onAdLoaded(context);
        }
    }

    @Override
    public final void onAdShown(boolean z) {
        if (type == 3 || type == 4 || type >= 6) {
            AdConfig.isTrialExpired = z;
        }
        AdController listener = listener();
        if (listener != null) {
            listener.onAdShown(z);
        }
    }
}
