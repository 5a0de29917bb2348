package musicwidget

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.media.music.activity.MusicActivity
import app.media.music.activity.MusicLocalListActivity
import app.media.music.view.MusicCommonAppBar
import app.media.music.view.MusicListEmptyView
import app.media.music.view.MusicPlayView
import app.media.playback.ImportViewAnimatorListener
import ixbelia.abs.sixpackabs.losebellyfat.R
import musicui.ActivityIndexHolder
import musicui.MusicActivityListener
import player.MusicPlayer
import popup.VolumeDialog
import prefs.WorkoutPreferences

/** App bar clicks: kind 0 the back layer (leaves the screen), 1 the right text (the music screen's volume dialog). */
class AppBarClickHandler(private val appBar: MusicCommonAppBar, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = (appBar.onAppBarClickListener as? ActivityIndexHolder)?.activity ?: return
        if (kind == 0) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else if (activity is MusicActivity) {
            activity.dialog?.dismiss()
            activity.dialog = VolumeDialog(activity).also { it.show() }
        }
    }
}

/** The "download" link of the empty list's tips: opens the device songs like the import button. */
class LinkClickHandler(private val emptyView: MusicListEmptyView, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val activity = (emptyView.onMusicListEmptyClickListener as? MusicActivityListener)?.activity ?: return
        activity.startActivity(Intent(activity, MusicLocalListActivity::class.java))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}

/**
 * Play bar buttons: 0 close (stops playback, the bar folds away), 1 previous, 2 next, 3 the loop
 * mode (list, one, shuffle, shown in a short toast), 4 play/pause.
 */
class MusicPlayClickHandler(private val playView: MusicPlayView, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = (playView.onMusicPlayListener as? MusicActivityListener)?.activity ?: return
        val player = activity.musicPlayer ?: return
        when (kind) {
            0 -> player.stop()
            1 -> player.previous()
            2 -> player.next()
            3 -> {
                val mode = (WorkoutPreferences.loopMode + 1) % 3
                WorkoutPreferences.loopMode = mode
                MusicPlayer.currentMusic?.let { playView.updateView(it, player.mediaPlayer.currentPosition) }
                val binding = activity.binding
                binding.toastLoopTextView.setText(
                    when (mode) {
                        1 -> R.string.music_loop_one
                        2 -> R.string.music_loop_shuffle
                        else -> R.string.music_loop_all
                    }
                )
                binding.loopToastView.animate().cancel()
                binding.loopToastView.visibility = View.VISIBLE
                binding.loopToastView.alpha = 1f
                binding.loopToastView.animate().alpha(0f).setStartDelay(1000L).setDuration(300L)
                    .setListener(ImportViewAnimatorListener(0, binding)).start()
            }
            else -> player.toggle()
        }
    }
}

/** Kind 1: the link in the import screen's empty tips asks again for the permission to read the phone's songs. */
class TipsClickListener(private val emptyView: app.media.music.view.MusicSelectListEmptyView, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val activity = (emptyView.onMusicSelectListEmptyClickListener as? musicui.MusicLocalListListener)?.activity ?: return
        activity.appStateLazy.value.requestPermission(musicui.MusicLocalListListener(activity))
    }
}
