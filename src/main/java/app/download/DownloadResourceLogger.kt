/*
 * Logs the asset's name and path, runs downloadIfNeeded on it and emits that call's result to the
 * given collector.
 */
package app.download

import com.bumptech.glide.CursorUtil
import kotlinx.coroutines.flow.FlowCollector
import app.model2.Asset

class DownloadResourceLogger(private val resource: Asset) {
    suspend fun emit(collector: FlowCollector<Any?>) {
        CursorUtil.logInfo("send download resource ${resource.assetName}, ${resource.assetPath()}")
        val success = downloadIfNeeded(resource)
        collector.emit(success)
    }
}
