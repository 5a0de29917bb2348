package xh

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import ixbelia.abs.sixpackabs.losebellyfat.R
import np.ActivityLifecycleHook

/**
 * Tells [hook] when the soft keyboard of [activity]'s screen shows or hides (the visible frame loses more than
 * a quarter of the screen). The layout listener is kept on the screen's root (id content) under tag -8, where
 * the screen removes it when destroyed.
 */
fun setKeyboardListener(activity: Activity, hook: ActivityLifecycleHook) {
    val root = activity.window.findViewById<View>(R.id.content) ?: return
    var shown = false
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height
        val visible = height - frame.bottom > height / 4
        if (visible != shown) {
            shown = visible
            hook.onVisibilityChanged(visible)
        }
    }
    root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    root.setTag(-8, listener)
}

/** Hides the soft keyboard of this screen. */
fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
}
