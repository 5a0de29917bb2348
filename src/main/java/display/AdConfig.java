package display;

import android.app.Activity;
import android.view.Window;

import app.util3.StatusBarStyleApplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** System bars of a screen's or dialog's window: hidden (a swipe shows them for a moment), after the given delay. */
public final class AdConfig {
    private AdConfig() {
    }

    /**
     * The first commit's step for these arguments is app.util3.StatusBarStyleApplier (it captures the delay and the window:
     * waits, then hides the system bars, sticky), launched in the caller's scope so that it is dropped when that scope has
     * ended; a caller without a scope (the dialogs) gets the main scope.
     */
    public static void updateSystemBars(Window window, CoroutineScope scope, long delayMillis) {
        if (window == null) {
            return;
        }
        m5.g_2.M0(scope != null ? scope : CoroutineScopeKt.MainScope(), null, 0, new StatusBarStyleApplier(delayMillis, window, null), 3);
    }

    /** Hides the system bars of activity's window after the delay (dropped when scope has ended by then). */
    public static void hideNavigationBar(Activity activity, CoroutineScope scope, long delayMillis) {
        updateSystemBars(activity.getWindow(), scope, delayMillis);
    }
}
