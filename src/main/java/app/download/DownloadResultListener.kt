/*
 * Turns one okdownload task's events into a single DownloadResult for a suspended caller.
 * connectEnd remembers the server's Content-MD5 and fetchProgress reports percent. taskEnd checks
 * the file and resumes the continuation, or hands it to MappingUnzipper when an asset is to be
 * unpacked.
 */
package app.download

import app.model2.Asset
import com.bumptech.glide.c_2
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import downloadresult.DownloadResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hears one enqueued resource task: its progress goes to [stickyCallback] (percent of 100); when it
 * ends, a file whose MD5 differs from the server's Content-MD5 header is deleted and fails, a good
 * one is unpacked ([MappingUnzipper]), and the caller's [continuation] gets the result once.
 */
class DownloadResultListener(
    private val download: DownloadTask,
    private val action: Asset?,
    private val stickyCallback: ((Int, Int) -> Unit)?,
    private val sticky: Boolean,
    private val continuation: CancellableContinuation<DownloadResult>
) : DownloadListener2() {
    /**
     * Volatile so the value written in connectEnd is visible when taskEnd reads it.
     */
    @Volatile private var headerMd5: String? = null

    override fun taskStart(task: DownloadTask) {}

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {
        // The header name is matched ignoring case; a connection without it keeps the value
        // already seen.
        headerMd5 = responseHeaderFields.entries.firstOrNull { it.key.equals("Content-MD5", true) }?.value?.firstOrNull() ?: headerMd5
    }

    override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
        val info = task.info ?: return
        // Skipped while the length is unknown (0 or less), which also avoids dividing by zero;
        // e.g. 512 of 2048 bytes reports 25.
        if (info.totalLength > 0) stickyCallback?.invoke((info.totalOffset * 100 / info.totalLength).toInt(), 100)
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        // An inactive continuation was cancelled or already resumed, so it is not resumed twice.
        if (!continuation.isActive) return
        if (cause != EndCause.COMPLETED) {
            c_2.J0("download failed: " + task.url + " " + cause, realCause)
            continuation.resume(DownloadResult(false, task, realCause ?: RuntimeException("download " + cause)))
            return
        }
        val file = task.file
        val md5 = file?.let { ads.AdState.md5Of(it) }?.joinToString("") { "%02x".format(it) }
        val expected = headerMd5
        // A missing file always fails, but a missing header skips the comparison, so such a file
        // passes.
        if (md5 == null || (expected != null && !expected.equals(md5, true))) {
            c_2.J0("md5 check failed: " + task.url + " headerMd5[" + expected + "], downloadMd5[" + md5 + "]", null)
            file?.delete()
            continuation.resume(DownloadResult(false, task, RuntimeException("md5 check failed: " + task.url)))
            return
        }
        if (action == null) {
            continuation.resume(DownloadResult(true, task))
        } else {
            // The continuation goes to MappingUnzipper and is not resumed here on this path.
            CoroutineScope(Dispatchers.IO).launch { MappingUnzipper(task, continuation, action).unzip(this) }
        }
    }
}
