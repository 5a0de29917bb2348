// Stand-in for the voice-audio downloader library that the first commit names but does not hold
// (see downloader.DownloadExecutor).
package download

/** One voice-audio mission: texts whose audio is fetched online, texts spoken from the base data, and the voice (man or woman). */
class DownloadTask(
    @JvmField val id: Long,
    @JvmField val onlineTexts: List<String>,
    @JvmField val localTexts: List<String>,
    @JvmField val isMan: Boolean
)
