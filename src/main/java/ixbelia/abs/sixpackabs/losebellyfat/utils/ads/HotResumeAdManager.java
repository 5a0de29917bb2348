/*
 * Decides whether to show an app-open ad when the app comes back to the foreground, and pauses
 * music when it leaves. As a lifecycle observer its onStart and onStop do the work, while the
 * activity callbacks only keep currentActivity pointing at the latest started or resumed activity.
 * onStart runs a chain of checks: ad or splash screen on top, the trial flag, full-screen ads in
 * the stack, the home-key flag, the ad switch, subscription flags, an ad already showing, and a
 * minimum gap since the last app-open ad. Only if all of them pass does it start
 * OpenAdLoadingActivity from currentActivity. onStop sends a pause action to MusicService and then
 * starts a data sync.
 */
package ixbelia.abs.sixpackabs.losebellyfat.utils.ads;

import app.base.BridgeUtils;

import ag.b1_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.media.music.service.MusicService;

import com.google.android.gms.ads.AdActivity;

import logging.ChannelRegistry;
import logging.Logger;

import strings.StringDecoder;

import app.util.AppContextHolder;

import java.util.Iterator;

import app.lazylist.MessageFormatter;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ads.AdConfig;
import app.ads.AppOpenAdConfig;

import navigation.ActivityStack;

import app.workout3.ConfigKeys;

import app.prefs3.GeneralSettings;

import app.lifecycle.AppState;

import adcontrol.AdState;

import app.guide.compose.Intrinsics;

import app.billing2.SettingsFlags;

import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity;

@SuppressLint("StaticFieldLeak")
public final class HotResumeAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final HotResumeAdManager INSTANCE = new HotResumeAdManager();
    /**
     * Only onActivityStarted and onActivityResumed write this. onStart reads it both for the skip
     * checks and as the context that launches the loading screen.
     */
    public static Activity currentActivity;

    private HotResumeAdManager() {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        MutableStateFlow holder = MusicService.currentQueue;
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("app.media.music.pause");
        // startService can throw. The catch keeps that from skipping the sync call below.
        try {
            context.startService(intent);
        } catch (Exception ignored) {
        }
        // The user-data sync (a_5.t in the first commit; its other calls follow a workout's progress write,
        // as the record delete's vn.k_2 sync call does): backs the data up when the app goes to the background.
        vn.k_2.a(AppContextHolder.getContext(), 6);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Logger logger = ChannelRegistry.forest;
        logger.setTag("HotResumeAdManager");
        Activity activity = currentActivity;
        logger.logVerbose(MessageFormatter.concat("onStart ", activity != null ? activity.getClass().getSimpleName() : null));
        Activity startedActivity = currentActivity;
        // Coming back to an ad screen or the splash screen never triggers an app-open ad, and
        // onStart then ends without writing any log.
        if (!(startedActivity instanceof AdActivity) && !(startedActivity instanceof SplashActivity)) {
            AdConfig adConfig = AdConfig.instance;
            adConfig.getClass();
            // When isTrialExpired is set, control falls through to the 'Full Ad in screen' log
            // below, even though no stack scan ran.
            if (!AdConfig.isTrialExpired) {
                // Every tracked activity is scanned. One full-screen ad activity anywhere in the
                // stack is enough to block the app-open ad.
                Iterator iterator = ActivityStack.activities.iterator();
                boolean fullAdInStack = false;
                while (iterator.hasNext()) {
                    if (StringDecoder.isFullAdActivity((Activity) iterator.next())) {
                        fullAdInStack = true;
                        break;
                    }
                }
                if (!fullAdInStack) {
                    // Only a return with homeKeyPressed set is considered. Otherwise onStart
                    // returns silently and leaves the flag unchanged.
                    if (AppState.homeKeyPressed) {
                        AdConfig.instance.getClass();
                        if (!AdConfig.isEnabled) {
                            Logger forest = ChannelRegistry.forest;
                            forest.setTag("HotResumeAdManager");
                            forest.logVerbose("showAdIfAvailable, enableAppAd is false");
                        } else if (SettingsFlags.INSTANCE.isEnabled() || GeneralSettings.instance.isEnabled()) {
                            Logger forest = ChannelRegistry.forest;
                            forest.setTag("HotResumeAdManager");
                            forest.logVerbose("showAdIfAvailable, user is subscribed");
                        } else if (!AdState.isShowing) {
                            Activity foregroundActivity = ActivityStack.activities.peekLast();
                            if (foregroundActivity == null || !StringDecoder.isFullAdActivity(foregroundActivity)) {
                                Context context = currentActivity;
                                // With no current activity there is no context to launch from, so
                                // nothing happens and nothing is logged.
                                if (context != null) {
                                    AppOpenAdConfig appOpenAdConfig = AppOpenAdConfig.INSTANCE;
                                    StringDecoder.decode("", "");
                                    // The flag starts as blocked and stays true when isAdFree
                                    // reports true. Otherwise it is cleared, and it is set again
                                    // only if the last app-open ad is too recent. A lastShownTime
                                    // of 0 skips the interval check entirely.
                                    boolean isAppAdLoadedTooManyInTime = true;
                                    if (!adfree.AdFreeState.isAdFree(context)) {
                                        isAppAdLoadedTooManyInTime = false;
                                        if (AppOpenAdConfig.lastShownTime != 0L) {
                                            ConfigKeys.instance.getClass();
                                            // Remote value; an empty one falls back to the default
                                            String key = StringDecoder.decode("", "");
                                            // The default minimum gap is 120000 ms. If the remote
                                            // value doesn't parse as a long, this default stays.
                                            long limit = 120000L;
                                            String limitValue = String.valueOf(120000L);
                                            try {
                                                // If this lookup throws, the default string is kept.
                                                String configValue = com.bumptech.glide.c_2.l0(key, limitValue);
                                                if (configValue.length() == 0) {
                                                    configValue = limitValue;
                                                }
                                                if (configValue != null) {
                                                    limitValue = configValue;
                                                }
                                            } catch (Exception ignored) {
                                            }
                                            try {
                                                limit = Long.parseLong(limitValue);
                                            } catch (Exception ignored) {
                                            }
                                            // Example: with limit 120000 and the last ad shown
                                            // 45000 ms ago, duration 45000 < 120000, so the ad is
                                            // blocked and the log reads 'limit = 120s, duration =
                                            // 45s'. At 130000 ms it would be allowed.
                                            long duration = System.currentTimeMillis() - AppOpenAdConfig.lastShownTime;
                                            Logger log = ChannelRegistry.forest;
                                            log.setTag(StringDecoder.decode("", ""));
                                            log.logDebug(appOpenAdConfig.getAdName() + " limit = " + limit + ",duration = " + duration);
                                            if (duration < limit) {
                                                String name = appOpenAdConfig.getAdName();
                                                // Integer division truncates these values for the
                                                // log only, so a duration of 119999 ms prints as
                                                // 119s.
                                                long l = limit / 1000;
                                                long l2 = duration / 1000;
                                                String message = BridgeUtils.appendLongString(new StringBuilder().append(name)
                                                        .append(" load limit, limit = ").append(l)
                                                        .append("s, duration = "), l2, "s");
                                                log.setTag(StringDecoder.decode("", ""));
                                                log.logDebug(message);
                                                isAppAdLoadedTooManyInTime = true;
                                            }
                                        }
                                    }
                                    if (isAppAdLoadedTooManyInTime) {
                                        Logger logger2 = ChannelRegistry.forest;
                                        logger2.setTag("HotResumeAdManager");
                                        logger2.logVerbose("showAdIfAvailable, load limit");
                                    } else {
                                        Logger logger3 = ChannelRegistry.forest;
                                        logger3.setTag("HotResumeAdManager");
                                        logger3.logVerbose("showAdIfAvailable, ready to show ads");
                                        // All checks passed, so the loading screen is started from
                                        // currentActivity rather than the application context.
                                        context.startActivity(com.bumptech.glide.e_2.R(context, OpenAdLoadingActivity.class, new kotlin.Pair[0]));
                                    }
                                }
                            } else {
                                Logger forest2 = ChannelRegistry.forest;
                                forest2.setTag("HotResumeAdManager");
                                forest2.logVerbose("showAdIfAvailable, full ad is showing");
                            }
                        } else {
                            Logger forest2 = ChannelRegistry.forest;
                            forest2.setTag("HotResumeAdManager");
                            forest2.logVerbose("showAdIfAvailable, full ad is showing");
                        }
                        // This runs on every path inside the home-key branch, whether or not an ad
                        // was launched. Later onStart calls skip the ad until the flag is set
                        // again.
                        AppState.homeKeyPressed = false;
                    }
                    // Control returns here whether or not the home-key branch ran. The 'Full Ad in
                    // screen' log is therefore reached only through the trial flag or the stack
                    // scan.
                    return;
                }
            }
            Logger logger4 = ChannelRegistry.forest;
            logger4.setTag("HotResumeAdManager");
            logger4.logDebug("onStart: there is a Full Ad in screen, don't show OpenAd");
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
