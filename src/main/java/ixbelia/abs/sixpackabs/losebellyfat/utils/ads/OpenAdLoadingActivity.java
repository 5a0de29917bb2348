/*
 * A bare, animation-free screen that shows, or waits for, the app-open ad held by AppOpenAdConfig.
 * initView installs a static listener on AppOpenAdConfig. If an ad is already available it runs
 * OpenAdLoadingCoroutine; otherwise it may start a coroutine that finishes the screen after a
 * remote delay, and it asks the ad to load. finish cancels whichever job was started and clears
 * the static listener before closing.
 */
package ixbelia.abs.sixpackabs.losebellyfat.utils.ads;

import ag.b1_2;

import android.content.Context;
import android.os.Bundle;

import app.guide.lambda.GuideCallback;

import strings.StringDecoder;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import m5.g_2;

import app.ads.AppOpenAdConfig;
import app.ads.FinishActivityAfterDelayCoroutine;
import app.ads.OpenAdLoadingCoroutine;

import app.workout3.ConfigKeys;

import app.base.BaseActivity;

import app.guide.compose.Intrinsics;

import app.ads2.AppOpenAdBase;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public final class OpenAdLoadingActivity extends BaseActivity {
    public final AppOpenAdConfig adHelper = AppOpenAdConfig.INSTANCE;
    /**
     * Holds the job of whichever coroutine initView started. It stays null when neither starts,
     * for example with no ad ready and a delay of 0.
     */
    public Job loadingJob;

    @Override
    public final void initViews() {
        b1_2.b1(this);
    }

    @Override
    public final void finish() {
        Job jobHandle = this.loadingJob;
        if (jobHandle != null) {
            // The job is cancelled before super.finish runs.
            jobHandle.cancel((CancellationException) null);
        }
        AppOpenAdConfig appOpenAdConfig = this.adHelper;
        appOpenAdConfig.getClass();
        AppOpenAdConfig.listener = null;
        super.finish();
        // A 0,0 transition closes the screen without an animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_open_ad_loading;
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void initView(Bundle bundle) {
        // A non-null bundle means the activity is being recreated. It closes at once instead of
        // starting a second load.
        if (bundle != null) {
            finish();
            return;
        }
        GuideCallback stateListener = new GuideCallback(this, 1);
        AppOpenAdBase appOpenAd = this.adHelper;
        appOpenAd.getClass();
        AppOpenAdConfig.listener = stateListener;
        if (appOpenAd.isAdAvailable()) {
            this.loadingJob = g_2.M0(b1_2.W(this), null, 0, new OpenAdLoadingCoroutine(this, null), 3);
        } else {
            ConfigKeys.instance.getClass();
            // Remote value; an empty one falls back to the default
            String key = StringDecoder.decode("", "");
            String delayValue = String.valueOf(0L);
            try {
                String configValue = com.bumptech.glide.c_2.l0(key, delayValue);
                if (configValue.length() == 0) {
                    configValue = delayValue;
                }
                if (configValue != null) {
                    delayValue = configValue;
                }
            } catch (Exception ignored) {
            }
            long appOpenAdShowDelayInMillis;
            try {
                appOpenAdShowDelayInMillis = Long.parseLong(delayValue);
            } catch (Exception e) {
                appOpenAdShowDelayInMillis = 0L;
            }
            // Example: a remote value of 3000 starts a 3000 ms finish timer. A value of 0, an
            // empty value or an unparseable one gives 0, and then no timer is started.
            if (appOpenAdShowDelayInMillis > 0L) {
                this.loadingJob = g_2.M0(b1_2.W(this), null, 0, new FinishActivityAfterDelayCoroutine(appOpenAdShowDelayInMillis, this, null), 3);
            }
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
            // The load is started with the application context rather than this activity.
            appOpenAd.loadAd(applicationContext);
        }
    }
}
