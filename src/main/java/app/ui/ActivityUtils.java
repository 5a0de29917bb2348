package app.ui;

import android.app.Activity;

/** Window helper of the player screen (app.workout2.ToolbarColorUpdater): the status bar's colour. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** android.view.Window.setStatusBarColor on the activity's window. */
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
