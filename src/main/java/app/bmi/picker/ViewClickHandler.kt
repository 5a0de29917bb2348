package app.bmi.picker

import android.content.Intent
import androidx.constraintlayout.helper.widget.Layer
import app.base.BridgeUtils
import app.binding.DialogBinding
import app.util3.Analytics
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter
import kotlin.jvm.internal.Lambda

class ViewClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                val dialog = target as ContinueAction
                dialog.dismiss()
                dialog.clickListener.onClick((dialog.binding.value as DialogBinding).actionButton)
            }
            1 -> {
                val analytics = Analytics.lazyInstance
                BridgeUtils.logEvent("", "", "", "", "", "")
                val ctx = (target as HistoryAdapter).context
                ctx.startActivity(Intent(ctx, ActivitySelectActivity::class.java))
            }
            else -> {
                val ctx = (target as Layer).context
                ctx.startActivity(com.bumptech.glide.e_2.R(ctx, AllHistoryActivity::class.java, *emptyArray<Pair<String, *>>()))
            }
        }
    }
}
