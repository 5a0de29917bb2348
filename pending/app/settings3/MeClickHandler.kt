package app.settings3

import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.music.activity.MusicActivity
import strings.StringDecoder
import kotlin.jvm.internal.Lambda
import launch.PageLauncher
import log.EventLog
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.SettingsActivity

class MeClickHandler(val fragment: MePage, val type: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(v: Any?) {
        when (type) {
            0 -> handleClick(v as ConstraintLayout)
            1 -> handleClick(v as ConstraintLayout)
            2 -> (v as Layer).apply {
                fragment.canCheckForUpdate = true
                PageLauncher.open(fragment.getActivity(), 6)
            }
            else -> handleClick(v as ConstraintLayout)
        }
    }

    fun handleClick(t: ConstraintLayout) {
        when (type) {
            0 -> {
                EventLog.send(StringDecoder.decode("", ""), "")
                fragment.context.startActivity(com.bumptech.glide.e_2.R(fragment.context, SettingsActivity::class.java))
            }
            1 -> {
                EventLog.send(StringDecoder.decode("", ""), "")
                fragment.context.startActivity(com.bumptech.glide.e_2.R(fragment.context, MusicActivity::class.java))
                fragment.musicOpened = true
            }
            else -> {
                EventLog.send(StringDecoder.decode("", ""), "")
                fragment.onOptionClick()
            }
        }
    }
}
