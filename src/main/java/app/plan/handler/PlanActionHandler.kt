package app.plan.handler

import android.view.View
import app.media.music.view.MusicPlayView
import databinding.MusicPlayBinding
import musicui.MusicActivityListener

/** Kind 8: the play bar's stop button pauses the track, which stays in the bar. */
class PlanActionHandler(private val kind: Int, private val binding: Any?, private val owner: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 8 && binding is MusicPlayBinding) {
            val activity = ((owner as MusicPlayView).onMusicPlayListener as? MusicActivityListener)?.activity ?: return
            activity.musicPlayer?.mediaPlayer?.pause()
        }
    }
}
