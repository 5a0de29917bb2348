package listener

/**
 * Listener of app.media.music.view.MusicDownloadingView: its cancel button reports whether the
 * download was paused (the first commit's implementation, downloads.DownloadMusicListener, closes its
 * download dialog; that dialog is not in the tree).
 */
interface OnDownloadMusicListener {
    fun likeDownloadtask(paused: Boolean)
}
