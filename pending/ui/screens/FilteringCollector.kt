package ui.screens

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    val found: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Once a value has failed the predicate, every later value is passed through unchecked.
        if (found.element) {
            downstream.emit(value)
            return
        }
        if (!predicate(value)) {
            found.element = true
            downstream.emit(value)
        }
    }
}
