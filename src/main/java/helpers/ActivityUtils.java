package helpers;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Activity helpers: app-wide start tasks and the status bar. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Runs a start task (suspend block) in the app-wide scope, outliving the screen that starts it. */
    public static Job runStartupTask(Function2 task) {
        return BuildersKt.launch(GlobalScope.INSTANCE, null, 0, task, 3);
    }

    /** Shows or hides the status bar of the activity's window. */
    public static void setStatusBarVisible(boolean visible, Activity activity) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        if (visible) {
            controller.show(WindowInsetsCompat.Type.statusBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }
    }
}
