/*
 * Manages one app-open ad through load, show and destroy, with subclasses supplying its name, unit
 * id and cache handling. loadAd does nothing while a load is running or a fresh ad is held;
 * otherwise it uses a cached ad or starts a request whose AdLoadCallback receives the result.
 * showAd refuses when an ad is already showing, or when no fresh ad exists, tearing down in that
 * case; otherwise it installs an AdEventListener and shows the ad. Each step logs through Log when
 * debugging is on, and through the settings' logCallback when one is set.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;


import adcontrol.AdController;
import adcontrol.AdState;
import com.google.android.gms.ads.AdRequest;
import config.AdConfig;
import com.google.android.gms.ads.appopen.AppOpenAd;
import settings.AdSettings;
import vg.g_2;
import kotlin.jvm.functions.Function2;

import java.util.Date;

public abstract class AppOpenAdBase extends AdBase  {

    /**
     * Current ad; destroy nulls it, and isAdAvailable requires it to be set.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Load time in wall-clock milliseconds; isAdAvailable counts the four-hour lifetime from it.
     */
    public long loadTimeMillis;
    /**
     * Set just before show and cleared by destroy; while true, showAd reports failure instead of
     * showing twice.
     */
    public boolean isShowingAd = false;

    public AppOpenAdBase(){

    }

    //region 销毁
    public final void destroy(Context context){
        AdSettings s = g_2.s;
        g_2.I(context, "context");
        try {
            // Resets both flags so later loadAd and showAd calls are not blocked.
            isShowingAd = false;
            isLoading = false;
            if (appOpenAd != null) {
                // Detaching the callback before dropping the ad keeps it from reporting back to
                // this instance.
                appOpenAd.setFullScreenContentCallback(null);
            }
            appOpenAd = null;

            String msg = getAdName() + " :destroy";
            g_2.I(msg, "msg");
            if(AdConfig.isDebugEnabled){
                Log.e("ad_log", msg);
            }
            Function2 logCallback = (Function2) s.logCallback;
            if (logCallback != null) {
                logCallback.invoke(context, msg);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            th.printStackTrace();
            // Teardown failures go to the settings' errorCallback instead of propagating.
            Function2 errorCallback = (Function2) s.errorCallback;
            if (errorCallback != null) {
                errorCallback.invoke(context, th);
            }
        }
    }
    //endregion

    //region 开屏广告加载成功后，4个小时内有效。
    public final boolean isAdAvailable() {
        // Four hours is 14,400,000 ms; an ad loaded 4 h 1 min ago fails here even though appOpenAd
        // is still set.
        boolean dateDifference = (new Date().getTime()) - loadTimeMillis < (1000L * 3600) * 4;
        return appOpenAd != null && dateDifference;
    }
    //endregion

    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }
        // A cached ad is handed to useCachedAd and no request is made, so isLoading is not set
        // here.
        boolean isCached = isCached(context);
        if (isCached) {
             useCachedAd(context);
            return;
        }
        String msg = getAdName() + " start load .";
        g_2.I(msg, "msg");
        if(AdConfig.isDebugEnabled){
            Log.e("ad_log", msg);
        }
        Function2 logCallback = (Function2) g_2.s.logCallback;
        if (logCallback != null) {
            logCallback.invoke(context, msg);
        }
        // Raised before the request so another loadAd during the request returns early.
        isLoading = true;

        //开始load广告
        AdRequest request = new AdRequest.Builder().build();

        // AdLoadCallback gets this instance and the context to deliver the result.
        AppOpenAd.load(
                context,
                getAdId(context),
                request,
                new AdLoadCallback(this, context)
        );
    }

    //region 展示广告
    public final void showAd(Activity activity) {
        g_2.I(activity, "activity");
        Context context = activity.getApplicationContext();
        AdSettings s = g_2.s;
        //检查当前广告是否已经显示了。如果是，直接返回
        if (isShowingAd) {
            String msg = getAdName() + " The open ad is already showing.";
            g_2.I(msg, "msg");
            if(AdConfig.isDebugEnabled){
                Log.e("ad_log", msg);
            }
            if (context != null) {
                Function2 logCallback = (Function2) s.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, msg);
                }
            }
            // The listener hears false so the caller can go on without an ad.
            AdController adController = adListener;
            if (adController != null) {
                adController.onAdShown(false);
            }
            return;
        }

        //检查广告是否可用
        if (!isAdAvailable()) {
            String msg = getAdName() + " The app open ad is not ready yet.";
            g_2.I(msg, "msg");
            if(AdConfig.isDebugEnabled){
                Log.e("ad_log", msg);
            }
            if (context != null) {
                Function2 logCallback = (Function2) s.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, msg);
                }
            }
            g_2.H(context, "context");
            // An expired or absent ad is torn down here, clearing the flags so the next loadAd can
            // request a new one.
            destroy(context);
            AdController adController = adListener;
            if (adController != null) {
                adController.onAdShown(false);
            }

            return;
        }
        String msg = getAdName() + " Will show ad.";
        g_2.I(msg, "msg");
        if(AdConfig.isDebugEnabled){
            Log.e("ad_log", msg);
        }
        if (context != null) {
            Function2 logCallback = (Function2) s.logCallback;
            if (logCallback != null) {
                logCallback.invoke(context, msg);
            }
        }
        if (appOpenAd != null) {
            // Installed before show so full-screen events for this showing reach this instance.
            appOpenAd.setFullScreenContentCallback(new AdEventListener(this, context,1));
        }
        try {

            String msg2 = getAdName() + " :show";
            g_2.I(msg2, "msg");
            if(AdConfig.isDebugEnabled){
                Log.e("ad_log", msg2);
            }
            if (context != null) {
                Function2 logCallback = (Function2) s.logCallback;
                if (logCallback != null) {
                    logCallback.invoke(context, msg2);
                }
            }
            // Flags go up before show; if show throws, the catch clears AdState.isShowing and
            // destroy clears isShowingAd.
            isShowingAd = true;
            AdState.isShowing = true;
            if (appOpenAd != null) {
                appOpenAd.show(activity);
            }
        }catch (Exception e){
            e.printStackTrace();
            Function2 errorCallback = (Function2) s.errorCallback;
            if (errorCallback != null) {
                errorCallback.invoke(context,e);
            }
            g_2.H(context, "context");
            destroy(context);
            AdState.isShowing = false;
        }
    }
    //endregion

}
