package extensions;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Activity helpers of the Compose screens. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Draws the screen behind the status and navigation bars (the Compose content pads itself). */
    public static void fullScreen(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    public static CoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
