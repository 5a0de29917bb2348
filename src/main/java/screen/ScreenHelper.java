package screen;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/** Lets the screen's content draw behind the system bars, with a transparent status bar. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void setup(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
