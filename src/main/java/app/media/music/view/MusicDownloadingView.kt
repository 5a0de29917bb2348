/*
 * Shows download progress as a progress bar plus a status text with animated trailing dots, and
 * forwards taps on its cancel control to an OnDownloadMusicListener. A self-reposting Runnable
 * redraws every 500 ms in the paused or downloading style, advancing tick to cycle the dots.
 * showPaused and showDownloading switch the style and never let the shown percentage decrease.
 */
package app.media.music.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ads.AdController
import databinding.MusicDownloadingViewBinding
import kotlin.jvm.internal.k_2
import listener.OnDownloadMusicListener
import ixbelia.abs.sixpackabs.losebellyfat.R

class MusicDownloadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * The layout is inflated and attached on first access; init touches binding, so this happens
     * during construction.
     */
    val binding by lazy {
        MusicDownloadingViewBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.music_downloading_view, this, false
            ).also {
                addView(it)
            }
        )
    }
    var progress = 0
    var tick = 0
    var paused = false
    var onDownloadMusicListener: OnDownloadMusicListener? = null

    init {
        binding.downloadProgressView.setMaxProgress(100)
        AdController.setOnClick(
            binding.downloadCancelView
        ) {
            // The listener receives the current paused state along with the tap.
            onDownloadMusicListener?.likeDownloadtask(paused)
        }
        progress = 0
        // When k_2.R(context) is true the progress view is rotated 180 degrees.
        if (k_2.R(context)) {
            binding.downloadProgressView.setRotation(180f)
        }
        showDownloading(progress)
        tick = 0
        // Advances the dot animation every half second
        binding.root.postDelayed(object : Runnable {
            override fun run() {
                tick++
                if (paused) {
                    showPaused(progress)
                } else {
                    showDownloading(progress)
                }
                // Reposting itself keeps the animation going; ticks 1, 2 and 3 show "..", "..."
                // and "." in turn.
                binding.root.postDelayed(this, 500)
            }
        }, 500)
    }

    fun showPaused(current: Int) {
        paused = true
        // Progress only moves forward: with 40 stored, a call with 30 still shows 40.
        val progress = if (current < this.progress) {
            this.progress
        } else {
            current
        }
        this.progress = progress
        val text = context.getString(R.string.music_download_retry_paused) + DOT_FRAMES[tick % 3]
        binding.downloadProgressTextView.text = text
        binding.downloadProgressView.setCurrentProgress(this.progress)
    }

    fun showDownloading(current: Int) {
        paused = false
        val progress = if (current < this.progress) {
            this.progress
        } else {
            current
        }
        this.progress = progress
        val text =
            context.getString(R.string.music_download_retry_downloading) + DOT_FRAMES[tick % 3] +
        "(${this.progress}%)"
        binding.downloadProgressTextView.text = text
        binding.downloadProgressView.setCurrentProgress(this.progress)
    }

    companion object {
        @JvmField
        val DOT_FRAMES = arrayOf(".", "..", "...")
    }

}
