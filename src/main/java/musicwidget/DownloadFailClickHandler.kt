package musicwidget

import android.view.View
import app.media.music.view.MusicDownloadFailView

/** MusicDownloadFailView's buttons: kind 0 retry, 1 cancel, each told to the view's listener. */
class DownloadFailClickHandler(private val failView: MusicDownloadFailView, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val listener = failView.onDownloadMusicListener ?: return
        if (kind == 0) listener.onRetry() else listener.onCancel()
    }
}
