package helper

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.guide6.ConfigStringCoroutine
import display.AdConfig

object ActivityHelper {
    /** A screen's system bars as the app's dialogs and sheets set theirs: the navigation bar hidden unless the config keeps it. */
    @JvmStatic
    fun setup(activity: ComponentActivity) {
        if (!(m5.g_2.d1(ConfigStringCoroutine(activity, null)) as Boolean)) {
            activity.window.navigationBarColor = 0
            AdConfig.updateSystemBars(activity.window, activity.lifecycleScope, 0)
        }
    }
}
