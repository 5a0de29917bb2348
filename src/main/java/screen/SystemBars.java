package screen;

import android.app.Activity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The screen's system bars as they are now. */
public final class SystemBars {
    private SystemBars() {
    }

    /** Whether the navigation bar of activity's window is hidden. */
    public static boolean isHidden(Activity activity) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        return insets != null && !insets.isVisible(WindowInsetsCompat.Type.navigationBars());
    }
}
