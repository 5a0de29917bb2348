/*
 * Ad listener that sends ad lifecycle callbacks to one of two host screens, chosen by type. Type 0
 * means the host is a GuideActivity: closing the ad, or onAdShown with false, goes to main, while
 * onAdShown with true marks the guide to go to main later. Type 1 means the host is an
 * OpenAdLoadingActivity: a loaded ad cancels the loading job and is shown, and a failed ad cancels
 * the job and finishes the activity. The host is cast according to type, so the type and the host
 * class must match or a ClassCastException is thrown.
 */
package app.guide.lambda;

import adcontrol.AdController;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.Job;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;
import ixbelia.abs.sixpackabs.losebellyfat.utils.ads.OpenAdLoadingActivity;

public final class GuideCallback extends AdController {
    /**
     * Selects the branch in every callback; only 0 and 1 have behavior, and onAdClosed treats any
     * nonzero value like 1.
     */
    public final int type;
    public final AppCompatActivity host;

    public GuideCallback(AppCompatActivity appCompatActivity, int i) {
        super();
        this.type = i;
        this.host = appCompatActivity;
    }

    @Override
    public final void onAdClosed() {
        switch (this.type) {
            case 0:
                GuideActivity guideActivity = (GuideActivity) this.host;
                String str = GuideActivity.EXTRA_OPEN_LAST_PAGE;
                guideActivity.goToMain();
                return;
            default:
                ((OpenAdLoadingActivity) this.host).finish();
                return;
        }
    }

    @Override
    public final void onAdFailed(String str) {
        switch (this.type) {
            case 1:
                OpenAdLoadingActivity openAdLoadingActivity = (OpenAdLoadingActivity) this.host;
                Job jobHandle = openAdLoadingActivity.loadingJob;
                // The loading job may not have been set, so it is cancelled only when present.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                openAdLoadingActivity.finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded(Context context) {
        switch (this.type) {
            case 1:
                OpenAdLoadingActivity openAdLoadingActivity = (OpenAdLoadingActivity) this.host;
                Job jobHandle = openAdLoadingActivity.loadingJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                openAdLoadingActivity.adHelper.showAd(openAdLoadingActivity);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShown(boolean z) {
        switch (this.type) {
            case 0:
                AppCompatActivity host = this.host;
                if (z) {
                    ((GuideActivity) host).setShouldGoToMain(true);
                    return;
                } else {
                    GuideActivity guideActivity = (GuideActivity) host;
                    String str = GuideActivity.EXTRA_OPEN_LAST_PAGE;
                    guideActivity.goToMain();
                    return;
                }
            default:
                return;
        }
    }
}
