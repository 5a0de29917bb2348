/*
 * Switches an activity's status bar to dark icons through AndroidX's inset controller.
 */
package display;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Status bar icons dark, for the screens' light backgrounds. */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static void setup(Activity activity) {
        // The controller is obtained from the window and its decor view, so the activity must
        // already have a window.
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(true);
    }
}
