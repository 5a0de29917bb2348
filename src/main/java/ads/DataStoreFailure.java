package ads;

import android.app.Activity;

import app.ads.GuideEndFullAdConfig;

/** The full-screen ad of the plan screen. */
public final class DataStoreFailure {
    private DataStoreFailure() {
    }

    /** Loads the guide-end full-screen ad while the plan is made, so that the screens after it can show it. */
    public static void show(Activity activity) {
        GuideEndFullAdConfig.INSTANCE.load(activity.getApplicationContext());
    }
}
