@file:JvmName("ClickExtensions")

package ui

import android.os.SystemClock
import android.view.View

private var lastClickTime = 0L

/** Runs [action] on a click, ignoring a second click that comes within 500 ms of the last one. */
fun View.setSafeClickListener(action: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 500L) {
            lastClickTime = now
            action(it)
        }
    }
}
