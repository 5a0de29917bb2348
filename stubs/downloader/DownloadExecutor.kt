// Stand-in for the voice-audio downloader library that the first commit names but does not hold
// (no registry serves it). It fetches each online text's audio file with URLConnection
// (http, https or file URLs) into the app's files dir, one file at a time.
package downloader

import android.content.Context
import app.util.AppContextHolder
import callbacks.DownloadCallback
import download.DownloadTask
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

object DownloadExecutor {
    /** Where the voice files are served from; the first commit does not name the server, so none is set until a caller sets one. */
    @JvmField
    var baseUrl: String = ""

    /** The voice language's code, e.g. "en" (the app's locale unless set). */
    @JvmField
    var locale: Locale? = null

    @JvmStatic
    fun code(): String = (locale ?: Locale.getDefault()).language.lowercase(Locale.ROOT)

    @JvmStatic
    fun fileName(text: String): String = URLEncoder.encode(text.trim().lowercase(Locale.ROOT), "UTF-8")

    /** The local file of a text's audio: files/tts_audio/<man|woman>/<code>/<name>. */
    @JvmStatic
    fun audioFile(context: Context, text: String, isMan: Boolean): File =
        File(context.filesDir, "tts_audio/" + (if (isMan) "man" else "woman") + "/" + code() + "/" + fileName(text))

    @JvmStatic
    fun isDownloaded(context: Context, text: String, isMan: Boolean): Boolean = audioFile(context, text, isMan).length() > 0

    /** Downloads the task's texts (names or words, then the coach tips) that are not here yet; blocks until done, then tells [callback]. */
    @JvmStatic
    fun execute(task: DownloadTask, callback: DownloadCallback?): Boolean {
        val context = AppContextHolder.getAppContext()
        // Copies of an exercise carry empty tips (no text): nothing to fetch for them.
        val texts = (task.onlineTexts + task.localTexts).distinct().filterNot { (it as String?).isNullOrBlank() }
        var ok = true
        texts.forEachIndexed { index, text ->
            val target = audioFile(context, text, task.isMan)
            val url = baseUrl.trimEnd('/') + "/" + (if (task.isMan) "man" else "woman") + "/" + code() + "/" + fileName(text)
            if (target.length() > 0) {
                callback?.onSuccess(task.id, url, target.name, index + 1, texts.size)
                return@forEachIndexed
            }
            try {
                check(baseUrl.isNotEmpty()) { "no voice server set" }
                target.parentFile?.mkdirs()
                val part = File(target.path + ".part")
                URL(url).openConnection().apply { connectTimeout = 15000; readTimeout = 30000 }.getInputStream().use { input ->
                    part.outputStream().use { input.copyTo(it) }
                }
                check(part.renameTo(target)) { "cannot write $target" }
                callback?.onSuccess(task.id, url, target.name, index + 1, texts.size)
            } catch (e: Exception) {
                ok = false
                callback?.onError(task.id, "$url: ${e.message}")
            }
        }
        callback?.onComplete()
        return ok
    }
}
