/*
 * Reports first-stage progress for a zip-sync worker, mapping scale linearly onto 10 to 60 when
 * scale runs from 0 to 1.
 */
package app.sync2

import androidx.core.lg.sync.ZipSyncUserDataWorker
import kotlinx.coroutines.CoroutineScope

internal class ZipSyncProgressFirstHalf(
    private val worker: ZipSyncUserDataWorker,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // toInt truncates toward zero. For example, scale 0.25 gives 12.5, cut to 12, plus 10 =
        // 22.
        val progress = (50 * scale).toInt() + 10
        worker.setWorkProgress(progress)
    }
}
