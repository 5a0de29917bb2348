package display;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** System bars of a dialog's window: the navigation bar is hidden (a swipe shows it for a moment), after the given delay. */
public final class AdConfig {
    private AdConfig() {
    }

    /** The delayed hide is dropped when the caller's scope has ended by then. */
    public static void updateSystemBars(Window window, CoroutineScope scope, long delayMillis) {
        if (window == null) {
            return;
        }
        if (delayMillis <= 0) {
            hideNavigationBar(window);
            return;
        }
        window.getDecorView().postDelayed(() -> {
            if (scope == null || CoroutineScopeKt.isActive(scope)) {
                hideNavigationBar(window);
            }
        }, delayMillis);
    }

    /** Hides the navigation bar of activity's window after the delay (dropped when scope has ended by then). */
    public static void hideNavigationBar(Activity activity, CoroutineScope scope, long delayMillis) {
        updateSystemBars(activity.getWindow(), scope, delayMillis);
    }

    private static void hideNavigationBar(Window window) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }
}
