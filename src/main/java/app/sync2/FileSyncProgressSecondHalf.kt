/*
 * Reports later-stage progress for a file-sync worker, mapping scale onto 65 to 100 when scale
 * runs from 0 to 1.
 */
package app.sync2

import androidx.core.lg.sync.FileSyncUserDataWorker
import kotlinx.coroutines.CoroutineScope

internal class FileSyncProgressSecondHalf(
    private val worker: FileSyncUserDataWorker,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Truncation matters here. Scale 0.5 gives 17.5, cut to 17, plus 65 = 82.
        val progress = (35 * scale).toInt() + 65
        worker.setWorkProgress(progress)
    }
}
