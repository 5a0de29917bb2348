/*
 * Once registered as lifecycle callbacks, it adds each created activity to ActivityStack and
 * removes it when destroyed; other lifecycle events are ignored.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import navigation.ActivityStack;

/** Keeps {@link ActivityStack} in step with the activities that are created and destroyed. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Added at creation, so the stack still holds activities while they are paused or stopped.
        ActivityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing on destroy keeps finished activities out of the stack.
        ActivityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
