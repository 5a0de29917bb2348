/*
 * Counts successful downloads under a mutex and passes the running percentage to an optional
 * listener.
 */
package app.download

import com.bumptech.glide.CursorUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import downloadresult.DownloadResult

class ProgressReporter(
    private val currentLock: Mutex,
    private val progressCounter: Ref.IntRef,
    private val progressListener: ((Int) -> Unit)?,
    private val total: Int
) {
    suspend fun report(success: DownloadResult) {
        currentLock.lock()
        try {
            // A failure leaves the counter as it is. Progress is counter * 100 / total in integer
            // math, so total must be non-zero; for example, 1 of 3 gives 33.
            if (!success.success) return
            progressCounter.element++
            progressListener?.invoke((progressCounter.element * 100) / total)
            CursorUtil.logDebug("flow progress: ${progressCounter.element}")
        } finally {
            currentLock.unlock()
        }
    }
}
