package screen;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Lays the screen out edge to edge: the content is drawn behind the system bars. */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void configure(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
