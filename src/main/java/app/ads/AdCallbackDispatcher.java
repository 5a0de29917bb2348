/*
 * Routes the callbacks of several ad slots to the listener each slot keeps in a static field. The
 * slot is chosen by the integer type fixed at construction. For a given type, each callback may
 * update the shared AdConfig.isTrialExpired flag and may send a request through
 * StorageState.client when that client exists. It then forwards the same event to the slot's
 * listener if one is set. Listeners are read at call time, so a slot can replace its listener
 * between shows and the next callback reaches the new one. A successful show also resets
 * AdReshowHelper's page switch count, which the guide end slot uses to gate its reshow.
 */
package app.ads;

import android.content.Context;

import adcontrol.AdController;
import app.factory.ObjectFactory;
import app.storage.RemoteQueryClient;
import app.storage.StorageState;
import strings.StringDecoder;

public final class AdCallbackDispatcher extends AdController {
    /**
     * Slot code read by every callback: 0 guide end full ad, 1 native banner, 2 app open, 3
     * AdMobUnitIdProvider, 4 AdMobBackupUnitIdProvider, 5 home banner, 6 workout finish, 7 splash,
     * 8 workout reward. A code outside 0 to 8 is ignored on close, show and reward, but onAdFailed
     * and onAdLoaded send it to the workout reward listener.
     */
    public final int type;

    public AdCallbackDispatcher(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void onAdClosed() {
        switch (type) {
            case 0: {
                AdConfig adConfig = AdConfig.instance;
                // The result is unused. Calling getClass() throws NullPointerException when
                // AdConfig.instance is null, so a missing singleton fails here before the static
                // flag is written.
                adConfig.getClass();
                // Cleared on each close and failure of this slot. Within this class it is set true
                // only by onAdShown(true), so it stays true from such a show until the next close
                // or failure.
                AdConfig.isTrialExpired = false;
                AdController listener = GuideEndFullAdConfig.listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            case 2: {
                AdController listener = AppOpenAdConfig.listener;
                if (listener != null) {
                    listener.onAdClosed();
                }
                // Stamped after the listener returns, so a listener that reads lastShownTime
                // inside onAdClosed still sees the previous show's time.
                AppOpenAdConfig.lastShownTime = System.currentTimeMillis();
                return;
            }
            case 3: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                // When StorageState.client is null the query is skipped, but the slot listener
                // below is still notified.
                if (queryClient != null) {
                    // Sent before the slot listener is told. Each type and callback pair passes
                    // its own ObjectFactory no-op.
                    queryClient.queryList(StringDecoder.decode("", ""), ObjectFactory.FIRST_NO_OP);
                }
                AdController listener = AdMobUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            case 4: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryList(StringDecoder.decode("", ""), ObjectFactory.SECOND_NO_OP);
                }
                AdController listener = AdMobBackupUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            // No callback of the home banner slot touches isTrialExpired.
            case 5: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryList(StringDecoder.decode("", ""), ObjectFactory.THIRD_NO_OP);
                }
                // Only close reaches HomeBannerAdProvider.loader; the failure, load and show of
                // type 5 stop after the query.
                AdController listener = HomeBannerAdProvider.loader;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            case 6: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                AdController listener = WorkoutFinishAdProvider.loader;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            case 7: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                AdController listener = SplashAdProvider.loader;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            case 8: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                AdController listener = WorkoutRewardAdProvider.loader;
                if (listener != null) {
                    listener.onAdClosed();
                }
                return;
            }
            // Type 1 and any code outside 0 to 8 ignore the close.
            default:
                return;
        }
    }

    /**
     * Failure mirrors close for most types: the trial flag is cleared and the error text goes
     * unchanged to the slot listener.
     */
    @Override
    public final void onAdFailed(String str) {
        switch (type) {
            case 0: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                AdController listener = GuideEndFullAdConfig.listener;
                if (listener != null) {
                    listener.onAdFailed(str);
                }
                return;
            }
            // The native banner slot has no listener. Its failure and load only report through the
            // filtered query, with false here and true on load.
            case 1: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), false, ObjectFactory.FOURTH_NO_OP);
                }
                return;
            }
            case 2: {
                AdController listener = AppOpenAdConfig.listener;
                if (listener != null) {
                    listener.onAdFailed(str);
                }
                return;
            }
            case 3: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), false, ObjectFactory.FIFTH_NO_OP);
                }
                AdController listener = AdMobUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdFailed(str);
                }
                return;
            }
            case 4: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), false, ObjectFactory.SIXTH_NO_OP);
                }
                AdController listener = AdMobBackupUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdFailed(str);
                }
                return;
            }
            case 5: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), false, ObjectFactory.SEVENTH_NO_OP);
                }
                return;
            }
            case 6: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                AdController listener = WorkoutFinishAdProvider.loader;
                if (listener != null) {
                    listener.onAdFailed(str);
                }
                return;
            }
            case 7: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                AdController listener = SplashAdProvider.loader;
                if (listener != null) {
                    listener.onAdFailed(str);
                }
                return;
            }
            // There is no case 8 here, so type 8 and any code outside 0 to 7 land in this branch.
            // For example, an unknown code 9 clears the trial flag and reaches
            // WorkoutRewardAdProvider.loader.
            default: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = false;
                AdController listener = WorkoutRewardAdProvider.loader;
                if (listener != null) {
                    listener.onAdFailed(str);
                }
                return;
            }
        }
    }

    /**
     * Loading never changes isTrialExpired. Types 1 and 3 to 5 first send a filtered query flagged
     * true, and the other types pass the context straight to their listener.
     */
    @Override
    public final void onAdLoaded(Context context) {
        switch (type) {
            case 0: {
                AdController listener = GuideEndFullAdConfig.listener;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                return;
            }
            case 1: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), true, ObjectFactory.EIGHTH_NO_OP);
                }
                return;
            }
            case 2: {
                AdController listener = AppOpenAdConfig.listener;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                return;
            }
            case 3: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), true, ObjectFactory.NINTH_NO_OP);
                }
                AdController listener = AdMobUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                return;
            }
            case 4: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), true, ObjectFactory.TENTH_NO_OP);
                }
                AdController listener = AdMobBackupUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                return;
            }
            case 5: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListFiltered(StringDecoder.decode("", ""), true, ObjectFactory.ELEVENTH_NO_OP);
                }
                return;
            }
            case 6: {
                AdController listener = WorkoutFinishAdProvider.loader;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                return;
            }
            case 7: {
                AdController listener = SplashAdProvider.loader;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                return;
            }
            // As in onAdFailed, this branch covers type 8 and any unmatched code.
            default: {
                AdController listener = WorkoutRewardAdProvider.loader;
                if (listener != null) {
                    listener.onAdLoaded(context);
                }
                return;
            }
        }
    }

    /**
     * For types 0, 3, 4, 6, 7 and 8 the show result z is copied into isTrialExpired, so a show
     * reported as false also clears the flag.
     */
    @Override
    public final void onAdShown(boolean z) {
        switch (type) {
            case 0: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = z;
                AdController listener = GuideEndFullAdConfig.listener;
                if (listener != null) {
                    listener.onAdShown(z);
                }
                // Reset only on a successful show. showGuideEndFullAd returns false while the
                // count is below 2, so a count of 5 becomes 0 here, and a later call made when the
                // count has only reached 1 shows nothing.
                if (z) {
                    AdReshowHelper adReshowHelper = AdReshowHelper.instance;
                    AdReshowHelper.setPageSwitchCount(0);
                }
                return;
            }
            // The app open slot forwards the result without touching the flag or the page switch
            // count.
            case 2: {
                AdController listener = AppOpenAdConfig.listener;
                if (listener != null) {
                    listener.onAdShown(z);
                }
                return;
            }
            case 3: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = z;
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    // Shows report through queryListDefault, while close, failure and load use the
                    // plain and filtered queries.
                    queryClient.queryListDefault(StringDecoder.decode("", ""), ObjectFactory.TWELFTH_NO_OP);
                }
                AdController listener = AdMobUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdShown(z);
                }
                if (z) {
                    AdReshowHelper adReshowHelper = AdReshowHelper.instance;
                    AdReshowHelper.setPageSwitchCount(0);
                }
                return;
            }
            case 4: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = z;
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListDefault(StringDecoder.decode("", ""), ObjectFactory.THIRTEENTH_NO_OP);
                }
                AdController listener = AdMobBackupUnitIdProvider.callback;
                if (listener != null) {
                    listener.onAdShown(z);
                }
                if (z) {
                    AdReshowHelper adReshowHelper = AdReshowHelper.instance;
                    AdReshowHelper.setPageSwitchCount(0);
                }
                return;
            }
            // Type 5 reports the show only through the query and forwards nothing.
            case 5: {
                StorageState storageState = StorageState.instance;
                storageState.getClass();
                RemoteQueryClient queryClient = StorageState.client;
                if (queryClient != null) {
                    queryClient.queryListDefault(StringDecoder.decode("", ""), ObjectFactory.FOURTEENTH_NO_OP);
                }
                return;
            }
            case 6: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = z;
                AdController listener = WorkoutFinishAdProvider.loader;
                if (listener != null) {
                    listener.onAdShown(z);
                }
                if (z) {
                    AdReshowHelper adReshowHelper = AdReshowHelper.instance;
                    AdReshowHelper.setPageSwitchCount(0);
                }
                return;
            }
            // The splash slot copies the result into the flag but leaves the page switch count as
            // it is.
            case 7: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = z;
                AdController listener = SplashAdProvider.loader;
                if (listener != null) {
                    listener.onAdShown(z);
                }
                return;
            }
            case 8: {
                AdConfig adConfig = AdConfig.instance;
                adConfig.getClass();
                AdConfig.isTrialExpired = z;
                AdController listener = WorkoutRewardAdProvider.loader;
                if (listener != null) {
                    listener.onAdShown(z);
                }
                if (z) {
                    AdReshowHelper adReshowHelper = AdReshowHelper.instance;
                    AdReshowHelper.setPageSwitchCount(0);
                }
                return;
            }
            // Type 1 and unknown codes ignore the show.
            default:
                return;
        }
    }

    /** The workout reward ad's (kind 8) earned reward goes on to the slot's waiting listener. */
    @Override
    public final void onRewardEarned(boolean reward) {
        // Any other type drops the reward.
        if (type == 8) {
            AdController listener = WorkoutRewardAdProvider.loader;
            if (listener != null) {
                listener.onRewardEarned(reward);
            }
        }
    }
}
