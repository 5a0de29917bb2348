package uiutil

import android.view.View

/** Click helper of the music views, under another name of ads.AdController.setOnClick. */
object AdController {
    @JvmStatic
    fun bindClick(view: View, action: (View) -> Unit) = ads.AdController.setOnClick(view, action)
}
