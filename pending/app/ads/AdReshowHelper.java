package app.ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ads2.WorkoutAdBase;
import app.coroutines.CancellableCall;
import app.coroutines.CoroutineHelpers;
import logging.ChannelRegistry;
import logging.Logger;
import app.prefs.UserSettings;
import app.prefs3.GeneralSettings;
import app.lazylist.MessageFormatter;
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
        logger.tag(TAG);
        logger.log("AdReshowHelper pageSwitchCount set to " + count);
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
                        CoroutineHelpers.throwOnFailure(result);
                        return result;
                    }
                    activity = state.activity;
                    CoroutineHelpers.throwOnFailure(result);
                    break finishStep;
                }
                activity = state.activity;
                CoroutineHelpers.throwOnFailure(result);
            } else {
                CoroutineHelpers.throwOnFailure(result);
                setPageSwitchCount(pageSwitchCount + 1);
                AdConfig.instance.getClass();
                if (!AdConfig.isEnabled) {
                    return Boolean.FALSE;
                }
                boolean vip = UserSettings.instance.isActive();
                int blocked = 1;
                if (!vip && !GeneralSettings.instance.isEnabled()) {
                    blocked = 0;
                }
                if (blocked != 0) {
                    return Boolean.FALSE;
                }
                DataStoreFailure provider = DataStoreFailure.instance;
                state.activity = host;
                state.label = 1;
                result = DataStoreFailure.showAd(host, null, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                return Boolean.TRUE;
            }
            // The finish ad is only reshown after at least two page switches
            WorkoutAdBase finishAd = WorkoutFinishAdProvider.instance;
            state.activity = activity;
            state.label = 2;
            Logger logger = ChannelRegistry.logger;
            logger.tag(WorkoutFinishAdProvider.TAG);
            logger.log(MessageFormatter.concat("WorkoutFinishFullAd reshowAd, pageSwitchCount=", pageSwitchCount));
            if (pageSwitchCount < 2) {
                result = Boolean.FALSE;
            } else {
                CancellableCall finishCall = new CancellableCall(1, CoroutineHelpers.intercepted(state));
                finishCall.prepare();
                WorkoutFinishAdProvider.loader = new ExpressionItem(finishCall, 4);
                finishAd.show(activity);
                result = finishCall.getResult();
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
            rewardLogger.tag(WorkoutRewardAdProvider.TAG);
            rewardLogger.log(MessageFormatter.concat("WorkoutRewardFullAd reshowAd, pageSwitchCount=", pageSwitchCount));
            if (pageSwitchCount < 2) {
                result = Boolean.FALSE;
            } else {
                CancellableCall rewardCall = new CancellableCall(1, CoroutineHelpers.intercepted(state));
                rewardCall.prepare();
                WorkoutRewardAdProvider.loader = new ExpressionItem(rewardCall, 6);
                rewardAd.show(activity);
                result = rewardCall.getResult();
            }
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        return Boolean.TRUE;
    }
}
