package extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Window and status-bar helpers of the edge-to-edge music screens. */
object ViewExtensions {
    /** Pads [view] by the status bar's height, so its content starts below the bar. */
    @JvmStatic
    fun fitStatusBar(view: View) {
        val top = view.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.setPadding(v.paddingLeft, top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /** Draws behind a transparent status bar, with dark icons when [lightBar]. */
    @JvmStatic
    fun setStatusBarStyle(lightBar: Boolean, activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBar
    }

    /** The music screens' window: edge to edge with a light status bar. */
    @JvmStatic
    fun setupWindow(activity: Activity) = setStatusBarStyle(true, activity)
}
