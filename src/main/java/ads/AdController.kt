package ads

import android.view.View

/** Click helpers for views. */
object AdController {
    /** Runs action with the clicked view on each click of view. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
