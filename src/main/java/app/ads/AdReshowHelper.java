package app.ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ads2.FullScreenAdBase;
import app.ads2.WorkoutAdBase;
import logging.ChannelRegistry;
import logging.Logger;
import app.billing2.SettingsFlags;
import app.prefs3.GeneralSettings;
import strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdReshowHelper {

    public static final AdReshowHelper instance;
    public static final String TAG;
    public static int pageSwitchCount;

    static {
        AdReshowHelper helper = new AdReshowHelper();
        instance = helper;
        TAG = StringDecoder.decode("", "");
    }

    public static void setPageSwitchCount(int count) {
        Logger logger = ChannelRegistry.logger;
        logger.setTag(TAG);
        logger.logVerbose("AdReshowHelper pageSwitchCount set to " + count);
        pageSwitchCount = count;
    }

    public final Object showAd(FragmentActivity host, Continuation continuation) {
        Activity activity = host;
        ShowAdContinuation state;
        resolveState: {
            if (continuation instanceof ShowAdContinuation) {
                state = (ShowAdContinuation) continuation;
                int flags = state.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ShowAdContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        finishStep: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        km.b0_2.E0(result);
                        return result;
                    }
                    activity = state.activity;
                    km.b0_2.E0(result);
                    break finishStep;
                }
                activity = state.activity;
                km.b0_2.E0(result);
            } else {
                km.b0_2.E0(result);
                setPageSwitchCount(pageSwitchCount + 1);
                AdConfig.instance.getClass();
                if (!AdConfig.isEnabled) {
                    return Boolean.FALSE;
                }
                boolean vip = SettingsFlags.INSTANCE.isEnabled();
                int blocked = 1;
                if (!vip && !GeneralSettings.instance.isEnabled()) {
                    blocked = 0;
                }
                if (blocked != 0) {
                    return Boolean.FALSE;
                }
                state.activity = host;
                state.label = 1;
                result = GuideEndFullAdConfig.showGuideEndFullAd(host, null, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                return Boolean.TRUE;
            }
            // The finish ad is only reshown after at least two page switches
            FullScreenAdBase finishAd = WorkoutFinishAdProvider.instance;
            state.activity = activity;
            state.label = 2;
            Logger logger = ChannelRegistry.logger;
            logger.setTag(WorkoutFinishAdProvider.TAG);
            logger.logVerbose("WorkoutFinishFullAd reshowAd, pageSwitchCount=" + pageSwitchCount);
            if (pageSwitchCount < 2) {
                result = Boolean.FALSE;
            } else {
                km.l_2 finishCall = new km.l_2(1, km.b0_2.f0(state));
                finishCall.q();
                WorkoutFinishAdProvider.loader = new ExpressionItem(finishCall, 4);
                finishAd.showAd(activity);
                result = finishCall.p();
            }
            if (result == suspended) {
                return suspended;
            }
        }
        if (!((Boolean) result)) {
            WorkoutAdBase rewardAd = WorkoutRewardAdProvider.instance;
            state.activity = null;
            state.label = 3;
            Logger rewardLogger = ChannelRegistry.logger;
            rewardLogger.setTag(WorkoutRewardAdProvider.TAG);
            rewardLogger.logVerbose("WorkoutRewardFullAd reshowAd, pageSwitchCount=" + pageSwitchCount);
            if (pageSwitchCount < 2) {
                result = Boolean.FALSE;
            } else {
                km.l_2 rewardCall = new km.l_2(1, km.b0_2.f0(state));
                rewardCall.q();
                WorkoutRewardAdProvider.loader = new ExpressionItem(rewardCall, 6);
                rewardAd.showAd(activity);
                result = rewardCall.p();
            }
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        return Boolean.TRUE;
    }
}
