// Stand-in for the voice-audio downloader library that the first commit names but does not hold
// (see downloader.DownloadExecutor).
package download

/**
 * One voice-audio mission: the texts (action names, base words) and the coach tips whose audio it fetches (the app
 * passes an action's online tips, type 0, as the second list: the bulk download, the plan day's "name + 1 coach
 * tip"), and the voice (man or woman).
 */
class DownloadTask(
    @JvmField val id: Long,
    @JvmField val onlineTexts: List<String>,
    @JvmField val localTexts: List<String>,
    @JvmField val isMan: Boolean
) {
    /** The texts under the name PrepareWorkoutAudio reads. */
    @JvmField
    val names: List<String> = onlineTexts
}
