/*
 * Unzips a downloaded archive into a data folder beside it and reports the outcome by resuming the
 * continuation supplied by the caller.
 */
package app.download

import com.bumptech.glide.CursorUtil
import com.bumptech.glide.DateUtil
import com.liulishuo.okdownload.DownloadTask as DownloadRequest
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import m4.UnzipException
import downloadresult.DownloadResult
import app.model2.Asset

class MappingUnzipper(
    private val request: DownloadRequest,
    private val continuation: Continuation<DownloadResult>,
    private val config: Asset
) {
    suspend fun unzip(scope: CoroutineScope) {
        val file = request.file!!
        val unzipDir = "${request.parentFile.absolutePath}/data"
        try {
            // The shared downloadMutex allows one unzip job at a time; the inner finally releases
            // it even when the job throws, before any resume happens.
            downloadMutex.lock()
            try {
                DateUtil.createUnzipJob(scope, file, unzipDir, config).await()
            } finally {
                downloadMutex.unlock()
            }
            continuation.resume(DownloadResult(success = true, request = request))
        } catch (e: UnzipException) {
            e.printStackTrace()
            CursorUtil.logDebug("taskEnd: unzip error, delete downloaded file")
            File(unzipDir).deleteRecursively()
            file.delete()
            continuation.resume(DownloadResult(success = false, request = request, error = e))
        }
    }
}
