/*
 * Shows the saved music list with a collapsible player panel and keeps it connected to a bound
 * MusicService. initData wires the app bar, empty view, list items and player view to listeners,
 * starts two lifecycle-scoped coroutines and binds the service; onDestroy unbinds it and closes
 * any open popup or dialog. refreshPlayingItem redraws the rows for the previous and current track
 * and may scroll to the current one. toggleMusicPlayView expands or collapses the player panel by
 * animating its height. Panel progress is shared through the ImportAnimations flags and
 * panelStateFlow, and playback state through DisplayUtils.playState.
 */
package app.media.music.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.w_2
import ads.AdController
import androidx.appcompat.property.a_2
import androidx.appcompat.widget.w0_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.music.service.MusicService
import connection.MusicServiceConnection
import databinding.ImportViewBinding
import extensions.ViewExtensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.media.playback.CollapseAnimatorListener
import app.media.playback.ExperimentFlags
import playback.HeightUpdateListener
import app.media.playback.ImportAnimations
import app.media.playback.ImportAnimatorListener
import app.media.playback.PanelState
import player.MusicPlayer
import popup.VolumeDialog
import popup.MusicOperationPopup
import scroll.ScrollRunnable
import config.AppConfig
import ixbelia.abs.sixpackabs.losebellyfat.R
import musicui.ActivityIndexHolder
import musicui.CollectToggleCoroutine
import musicui.FullscreenBaseActivity
import musicui.MusicActivityListener
import musicui.ObserveMusicStateCoroutine
import display.DisplayUtils

class MusicActivity : FullscreenBaseActivity() {

    var musicPlayer: MusicPlayer? = null
    var isActive = false
    val activity = this
    /**
     * Binds the first child of the content frame, so it must not be read before the layout has
     * been set on the activity.
     */
    val binding: ImportViewBinding by a_2(0) { activity: MusicActivity -> ImportViewBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)) }
    var scanJob: MusicOperationPopup? = null
    var dialog: VolumeDialog? = null
    val backPressHelper: w0_2 = w0_2(null)
    val visibilityState = MutableStateFlow(false)
    val serviceConnection: MusicServiceConnection

    override val layoutId: Int
        get() = R.layout.activity_music

    /**
     * serviceConnection has no initializer, so it is assigned here; AppConfig.self is refreshed
     * when the activity object is constructed, before any lifecycle callback runs.
     */
    init {
        val sessionManager = AppConfig.self
        sessionManager.refresh()
        serviceConnection = MusicServiceConnection(this,1)
    }

    override fun initData() {
        // ImportAnimations holds the panel state outside this activity, so it is reset to Collapse
        // each time the screen is set up.
        ImportAnimations.panelStateFlow.value = PanelState.Collapse
        ViewExtensions.fitStatusBar(binding.root)
        binding.commonAppBar.setOnAppBarClickListener(ActivityIndexHolder(this,0))
        binding.musicListEmptyView.setOnMusicListEmptyClickListener(MusicActivityListener(this))
        binding.recyclerView.innerAdapter.itemListener = MusicActivityListener(this)
        binding.musicPlayView.setOnMusicPlayListener(MusicActivityListener(this))
        // Action kind 13 (app.insights, still pending): the import button opens the device songs.
        AdController.setOnClick(binding.importMusicView) { startActivity(Intent(this, MusicLocalListActivity::class.java)) }
        lifecycleScope.launch { ObserveMusicStateCoroutine(this@MusicActivity).run() }
        backPressHelper.c = w_2(this, 0)
        lifecycleScope.launch { CollectToggleCoroutine(this@MusicActivity).run() }
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running;
        // onDestroy must unbind with this same connection object.
        bindService(
            Intent(this, MusicService::class.java),
            serviceConnection,
            1
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewExtensions.setStatusBarStyle(true, this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy and dismisses the popup and dialog if they exist, so no
        // window stays attached to a destroyed activity.
        unbindService(serviceConnection)
        scanJob?.dismissSafely()
        dialog?.dismiss()
        backPressHelper.g()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only playState 9 is acted on: with a player present its MediaPlayer is restarted and the
        // state moves to 6; with no player the state stays 9.
        if (DisplayUtils.playState == 9) {
            musicPlayer?.let {
                it.mediaPlayer.start()
                DisplayUtils.playState = 6
            }
        }
    }

    /**
     * Example: with size 10, index 9 is the last row, so the scroll is posted on musicPlayView to
     * run after 500 ms; index 4 is scrolled at once with offset 0, which puts that row at the top
     * edge.
     */
    fun scrollToPosition(index: Int, size: Int) {
        if (index == size - 1) {
            val fakeIndex = index
                binding.musicPlayView.postDelayed(ScrollRunnable(fakeIndex,1,this), 500)
        } else {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * Rows are matched by id, not by object; the previous track's row is redrawn only when its id
     * differs from the current one, and a track no longer in the adapter data is skipped.
     */
    fun refreshPlayingItem() {
        val lastMusic = MusicPlayer.lastMusic
        val currentMusic = MusicPlayer.currentMusic
        val isSameMusic = lastMusic?.id == currentMusic?.id
        if (!isSameMusic && lastMusic != null) {
            val lastItem = binding.recyclerView.innerAdapter.data.firstOrNull { lastMusic.id == it.id }
            if (lastItem != null) {
                val indexOf = binding.recyclerView.innerAdapter.data.indexOf(lastItem)
                binding.recyclerView.innerAdapter.notifyItemChanged(indexOf)
            }
        }
        if (currentMusic != null) {
            val currentItem = binding.recyclerView.innerAdapter.data.firstOrNull { currentMusic.id == it.id }
            if (currentItem != null) {
                val indexOf = binding.recyclerView.innerAdapter.data.indexOf(currentItem)
                binding.recyclerView.innerAdapter.notifyItemChanged(indexOf)
                val size = binding.recyclerView.innerAdapter.data.size
                // Scrolling needs a playing or error state; with playState 3 it always scrolls,
                // otherwise only when AppConfig is enabled and playState is 1 or 2. Example:
                // playState 2 with AppConfig disabled returns before scrolling.
                if (ExperimentFlags.isPlayingState() || ExperimentFlags.isErrorState()) {
                    if (DisplayUtils.playState != 3) {
                        val enabled = AppConfig.self.isEnabled()
                        if (!enabled) {
                            return
                        }
                        val state = DisplayUtils.playState
                        if (state != 2) {
                            if (state != 1) {
                                return
                            }
                        }
                    }
                    scrollToPosition(indexOf, size)
                }
            }
        }
    }

    fun toggleMusicPlayView(isPlaying: Boolean) {
        val currentMusic = MusicPlayer.currentMusic
        val activity = this
        if (isPlaying && currentMusic != null) {
            binding.musicPlayView.updateView(currentMusic, musicPlayer?.mediaPlayer?.currentPosition ?: 0)
            val binding = binding

            // Stops a second expand while the panel is shown or an expand is running; animating is
            // cleared only in onAnimationEnd below.
            if (binding.musicPlayView.visibility == View.VISIBLE || ImportAnimations.animating) {
                return
            }
            ImportAnimations.animating = true

            binding.importTextView.animate()
                .alpha(0f)
                .setDuration(100)
                .setStartDelay(0)
                .setListener(ImportAnimatorListener(0,binding,activity))
                .start()

            val parent = binding.musicPlayView
            // Calculate the height of the child view when it is measured
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(DisplayUtils.getScreenWidth(activity), View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Measuring at the exact screen width with an unspecified height yields the panel's
            // full content height, which becomes the animation's end value.
            parent.measure(widthMeasureSpec, heightMeasureSpec)
            val startHeight = 0
            val endHeight = parent.measuredHeight
            val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener(HeightUpdateListener(parent,0))
            // ExpandAnimatorListener kind 0 (merged with history code, still pending).
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    ImportAnimations.animating = false
                    val layoutParams = parent.layoutParams
                    // -2 is WRAP_CONTENT, so after the animation the panel follows its content
                    // instead of staying at a fixed height.
                    layoutParams.height = -2
                    parent.layoutParams = layoutParams
                    ImportAnimations.panelStateFlow.value = PanelState.Expand
                }
            })
            valueAnimator.start()
        } else {

            // Mirrors the expand guard: collapsing is set before the animation starts, so repeated
            // calls while it runs return early.
            if (binding.musicPlayView.visibility == View.GONE || ImportAnimations.collapsing) {
                return
            }
            ImportAnimations.collapsing = true

            ImportAnimations.animateImportViews(activity, binding, false)

            val parent = binding.musicPlayView
            // Calculate the height of the child view when it is measured
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(DisplayUtils.getScreenWidth(activity), View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            parent.measure(widthMeasureSpec, heightMeasureSpec)
            // Reverse of the expand path: animates from the measured height down to 0 over 500 ms,
            // with CollapseAnimatorListener attached.
            val startHeight = parent.measuredHeight
            val endHeight = 0
            val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener(HeightUpdateListener(parent,1))
            valueAnimator.addListener(CollapseAnimatorListener())
            valueAnimator.start()
        }
    }
}
