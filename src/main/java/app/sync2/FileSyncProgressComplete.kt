/*
 * Sets the file-sync worker's progress to its final value of 100; the scope argument is ignored
 * and only fits the suspend block shape.
 */
package app.sync2

import androidx.core.lg.sync.FileSyncUserDataWorker
import kotlinx.coroutines.CoroutineScope

internal class FileSyncProgressComplete(
    private val worker: FileSyncUserDataWorker,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        worker.setWorkProgress(100)
    }
}
