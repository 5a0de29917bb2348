// Stand-in for the voice-audio downloader library that the first commit names but does not hold
// (see downloader.DownloadExecutor).
package callbacks

/** Told of each downloaded audio file, of a failed one, and of the mission's end. */
interface DownloadCallback {
    fun onSuccess(taskId: Long, url: String, fileName: String, index: Int, total: Int)
    fun onComplete()
    fun onError(taskId: Long, message: String?)
}
