/*
 * Counts successful results in a shared counter under a mutex. It turns the count into a
 * percentage and passes it to an optional progress listener and an optional suspending status
 * listener.
 */
package app.download

import com.bumptech.glide.CursorUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import downloadresult.DownloadResult

class DownloadProgressEmitter(
    private val lock: Mutex,
    private val counter: Ref.IntRef,
    private val totalSteps: Int,
    private val progressListener: ((Int) -> Unit)?,
    private val statusListener: (suspend (Int, Boolean) -> Unit)?
) {
    suspend fun report(success: DownloadResult) {
        lock.lock()
        try {
            // A failed result returns early and leaves the counter unchanged; the finally block
            // still releases the lock.
            if (!success.success) return
            // This is integer math, so on the third success of 4 steps the progress is 300 / 4 =
            // 75; totalSteps must be non-zero.
            val progress = ++counter.element * 100 / totalSteps
            progressListener?.invoke(progress)
            // the flag tells whether the finished request carries a non-empty tag
            statusListener?.invoke(
                progress,
                success.request?.url?.isNotEmpty() == true
            )
            CursorUtil.logDebug("flow progress: ${counter.element}")
        } finally {
            lock.unlock()
        }
    }
}
