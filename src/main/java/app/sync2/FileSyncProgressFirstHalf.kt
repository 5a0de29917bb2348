/*
 * Reports first-stage progress for a file-sync worker, mapping scale linearly onto 10 to 60 when
 * scale runs from 0 to 1.
 */
package app.sync2

import androidx.core.lg.sync.FileSyncUserDataWorker
import kotlinx.coroutines.CoroutineScope

internal class FileSyncProgressFirstHalf(
    private val worker: FileSyncUserDataWorker,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // toInt truncates toward zero. For example, scale 0.5 gives 25 + 10 = 35, and scale 1
        // gives 60.
        val progress = (50 * scale).toInt() + 10
        worker.setWorkProgress(progress)
    }
}
