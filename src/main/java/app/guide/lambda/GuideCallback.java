package app.guide.lambda;

import adcontrol.AdController;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import ixbelia.abs.sixpackabs.losebellyfat.utils.ads.OpenAdLoadingActivity;

/**
 * A screen's ad listener. Source copy with kind 1 (the app-open ad of OpenAdLoadingActivity) only: the
 * first-commit file (pending/app/guide/lambda/GuideCallback.java) adds kind 0 (the guide's end ad) and
 * replaces this one when GuideActivity builds.
 */
public final class GuideCallback extends AdController {
    public final int type;
    public final AppCompatActivity host;

    public GuideCallback(AppCompatActivity appCompatActivity, int i) {
        super();
        this.type = i;
        this.host = appCompatActivity;
    }

    @Override
    public final void onAdClosed() {
        ((OpenAdLoadingActivity) this.host).finish();
    }

    @Override
    public final void onAdFailed(String str) {
        OpenAdLoadingActivity openAdLoadingActivity = (OpenAdLoadingActivity) this.host;
        Job jobHandle = openAdLoadingActivity.loadingJob;
        if (jobHandle != null) {
            jobHandle.cancel((CancellationException) null);
        }
        openAdLoadingActivity.finish();
    }

    @Override
    public final void onAdLoaded(Context context) {
        OpenAdLoadingActivity openAdLoadingActivity = (OpenAdLoadingActivity) this.host;
        Job jobHandle = openAdLoadingActivity.loadingJob;
        if (jobHandle != null) {
            jobHandle.cancel((CancellationException) null);
        }
        openAdLoadingActivity.adHelper.showAd(openAdLoadingActivity);
    }
}
