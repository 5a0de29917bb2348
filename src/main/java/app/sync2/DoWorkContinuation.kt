/*
 * Wraps SyncWorker.doWork(flag) in the suspend (CoroutineScope) block shape that withContext
 * accepts, as SyncResultHandler uses it; the scope argument is ignored.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

internal class DoWorkContinuation(
    private val worker: SyncWorker,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(
        scope: CoroutineScope,
    ): Any? {
        return worker.doWork(flag)
    }
}
