@file:JvmName("ClickTrigger")

package util

import android.view.View

/**
 * Whether a click on this view may run now: at least 500 ms (the interval of the app's other
 * click guard, ui.setSafeClickListener) since the last click recorded on the view under tag
 * 1123460103, which app.ui.click.TriggerClickListener stamps; a view never clicked lets it through.
 */
fun View.enableShake(): Boolean {
    val last = getTag(1123460103) as? Long ?: return true
    return System.currentTimeMillis() - last >= 500L
}
