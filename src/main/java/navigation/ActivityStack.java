package navigation;

import android.app.Activity;

import java.util.LinkedList;

/** The app's live activities, oldest first (kept by lifecycle.ActivityTracker); lock on this class. */
public final class ActivityStack {
    public static final LinkedList<Activity> activities = new LinkedList<>();

    private ActivityStack() {
    }

    public static synchronized void add(Activity activity) {
        activities.add(activity);
    }

    public static synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every live activity of exactly class [cls]. */
    public static synchronized void finishActivity(Class<?> cls) {
        for (Activity activity : new LinkedList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /** Finishes every live activity. */
    public static synchronized void finishAll() {
        for (Activity activity : new LinkedList<>(activities)) {
            activity.finish();
        }
    }
}
