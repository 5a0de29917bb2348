/*
 * Runs downloadIfNeeded on the asset and emits whatever it returns to the collector, with no
 * logging.
 */
package app.download

import kotlinx.coroutines.flow.FlowCollector
import app.model2.Asset

class ResourceEmitter(private val source: Asset) {
    suspend fun emit(collector: FlowCollector<Any?>) {
        val value = downloadIfNeeded(source)
        collector.emit(value)
    }
}
