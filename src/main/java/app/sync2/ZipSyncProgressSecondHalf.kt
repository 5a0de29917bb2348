/*
 * Reports later-stage progress for a zip-sync worker, mapping scale onto 65 to 100 when scale runs
 * from 0 to 1.
 */
package app.sync2

import androidx.core.lg.sync.ZipSyncUserDataWorker
import kotlinx.coroutines.CoroutineScope

internal class ZipSyncProgressSecondHalf(
    private val worker: ZipSyncUserDataWorker,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Truncation matters here. Scale 0.5 gives 17.5, cut to 17, plus 65 = 82; scale 1 reaches
        // 100.
        val progress = (35 * scale).toInt() + 65
        worker.setWorkProgress(progress)
    }
}
