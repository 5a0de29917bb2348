package ui.screens

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow<T>(
    val mode: Int,
    val block: suspend (T) -> Boolean,
    val upstream: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> upstream.collect(FilteringCollector(Ref.BooleanRef(), collector, block))
            1 -> upstream.collect(PredicateCollector(collector, block, 0))
            else -> upstream.collect(PredicateCollector(collector, block, 1))
        }
    }
}
