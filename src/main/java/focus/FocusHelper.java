package focus;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** A screen that gains the window focus hides the navigation bar again (it shows on a swipe), as the app's dialogs do. */
public final class FocusHelper {
    private FocusHelper() {
    }

    public static void onFocused(Activity activity) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(0);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }
}
