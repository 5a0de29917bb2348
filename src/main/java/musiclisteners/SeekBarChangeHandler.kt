package musiclisteners

import android.widget.SeekBar
import app.media.music.view.MusicPlayView
import musicui.MusicActivityListener

/**
 * The play bar's seek bar (kind 1): while it is dragged the position ticks leave it alone
 * (MusicActivity.isActive); on release the track seeks to it.
 */
class SeekBarChangeHandler(private val playView: MusicPlayView, private val kind: Int) : SeekBar.OnSeekBarChangeListener {
    private val activity get() = (playView.onMusicPlayListener as? MusicActivityListener)?.activity

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity?.isActive = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val activity = activity ?: return
        activity.isActive = false
        activity.musicPlayer?.seekTo(seekBar.progress)
    }
}
