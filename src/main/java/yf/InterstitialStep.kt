package yf

import android.app.Activity
import display.AdConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the system bars of [activity] after the delay, in its [scope] (display.AdConfig.hideNavigationBar, which runs the
 * first commit's app.util3.StatusBarStyleApplier). The add screen calls it where the edit screen, line for line, calls
 * `AdConfig.hideNavigationBar(this, lifecycleScope, 0L)`: in its keyboard callback, once the keyboard has hidden.
 */
fun openNewWorkActivity(activity: Activity, scope: CoroutineScope, delayMillis: Long) {
    AdConfig.hideNavigationBar(activity, scope, delayMillis)
}
