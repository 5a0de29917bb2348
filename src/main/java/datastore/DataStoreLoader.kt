package datastore

import app.plan.state.StateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over a stored value, mapped by kind. Kind 1: the plan level id's guide result (its first days,
 * through [StateCollector] kind 4, with [owner] the guide result's view model).
 */
class DataStoreLoader(private val upstream: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect(StateCollector(4, collector, owner))
            else -> throw IllegalArgumentException("DataStoreLoader kind $kind")
        }
    }
}
