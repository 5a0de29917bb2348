/*
 * Lifecycle callbacks that keep AdReshowHelper's page-switch count. On each activity creation,
 * MainActivity leaves the count unchanged, full-ad activities and WorkoutActivity reset it to 0,
 * and any other activity adds one. The remaining callbacks only null-check their arguments.
 */
package app.setup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdReshowHelper;
import app.guide.compose.Intrinsics;
import strings.StringDecoder;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        // Creating MainActivity neither resets nor counts.
        if (activity instanceof MainActivity) {
            return;
        }
        if (StringDecoder.isFullAdActivity(activity) || (activity instanceof WorkoutActivity)) {
            AdReshowHelper.instance.setPageSwitchCount(0);
        } else {
            // With the count at 2, opening any other activity makes it 3, and opening
            // WorkoutActivity afterwards brings it back to 0.
            AdReshowHelper.instance.setPageSwitchCount(AdReshowHelper.pageSwitchCount + 1);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode("", ""));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
    }
}
