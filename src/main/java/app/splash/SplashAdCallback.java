package app.splash;

import adcontrol.AdController;
import app.ads.AdMobBackupUnitIdProvider;
import app.ads.AdMobUnitIdProvider;
import app.ads.HomeBannerAdProvider;
import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

public final class SplashAdCallback extends AdController {
    public final int kind;
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onAdClosed() {
        int i = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                AdMobUnitIdProvider.callback = null;
                SplashActivity.access$toNext(splashActivity);
                return;
            case 1:
                AdMobBackupUnitIdProvider.callback = null;
                SplashActivity.access$toNext(splashActivity);
                return;
            default:
                HomeBannerAdProvider.loader = null;
                SplashActivity.access$toNext(splashActivity);
                return;
        }
    }

    @Override
    public final void onAdFailed(String str) {
        int i = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                AdMobUnitIdProvider.callback = null;
                SplashActivity.access$toNext(splashActivity);
                return;
            case 1:
                AdMobBackupUnitIdProvider.callback = null;
                SplashActivity.access$toNext(splashActivity);
                return;
            default:
                HomeBannerAdProvider.loader = null;
                SplashActivity.access$toNext(splashActivity);
                return;
        }
    }
}
