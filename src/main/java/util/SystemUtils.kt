package util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Window helpers of the screens. */
object SystemUtils {
    /** A light status bar over the screen's white background, with dark icons. */
    @JvmStatic
    fun changeStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
