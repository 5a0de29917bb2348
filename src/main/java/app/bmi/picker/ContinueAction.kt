package app.bmi.picker

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.binding.DialogBinding
import app.insights.ui.ScreenActionLambda
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.R
import ui.setSafeClickListener

/**
 * A guest's sign-in dialog (layout_login_dialog, bound by ScreenActionLambda's login kind): the close layer dismisses it;
 * its login button (ViewClickHandler kind 0) dismisses it and hands the click on to [clickListener] (the sign-in).
 * Written from ViewClickHandler, in the form of its signed-in sibling LogoutDialog.
 */
open class ContinueAction(val activity: Activity, @JvmField val clickListener: View.OnClickListener) :
    Dialog(activity, R.style.Theme_AppCompat_Dialog_Alert) {
    val binding: Lazy<Any> = lazy(ScreenActionLambda(activity, 11))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = binding.value as DialogBinding
        setContentView(views.root)
        window?.let {
            it.setBackgroundDrawable(null)
            it.attributes.width = activity.resources.displayMetrics.widthPixels - AppContextHolder.dpToPx(24).toInt()
            it.attributes.height = -2
        }
        views.layerClose.setOnClickListener { dismiss() }
        views.actionButton.setSafeClickListener(ViewClickHandler(this, 0))
    }
}
