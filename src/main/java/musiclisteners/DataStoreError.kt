package musiclisteners

/**
 * Listener of app.media.music.view.MusicDownloadFailView: its retry and cancel buttons
 * (musicwidget.DownloadFailClickHandler kinds 0 and 1).
 */
interface DataStoreError {
    fun onRetry()

    fun onCancel()
}
