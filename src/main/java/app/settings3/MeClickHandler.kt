package app.settings3

import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.music.activity.MusicActivity
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
import analytics.Analytics as EventLog
import app.sync.syncUserData
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.SettingsActivity

class MeClickHandler(val fragment: AccountSyncRow, val type: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(v: Any?) {
        when (type) {
            0 -> handleClick(v as ConstraintLayout)
            1 -> handleClick(v as ConstraintLayout)
            2 -> (v as Layer).apply {
                fragment.errorToastPending = true
                syncUserData(fragment.activity, 6)
            }
            else -> handleClick(v as ConstraintLayout)
        }
    }

    fun handleClick(t: ConstraintLayout) {
        when (type) {
            0 -> {
                EventLog.logEvent(StringDecoder.decode("", ""), "")
                fragment.context.startActivity(com.bumptech.glide.e_2.R(fragment.context, SettingsActivity::class.java))
            }
            1 -> {
                EventLog.logEvent(StringDecoder.decode("", ""), "")
                fragment.context.startActivity(com.bumptech.glide.e_2.R(fragment.context, MusicActivity::class.java))
                fragment.musicStopPending = true
            }
            else -> {
                EventLog.logEvent(StringDecoder.decode("", ""), "")
                fragment.showLoginDialog()
            }
        }
    }
}
