package app.guide6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Flow helpers of the plan's progress rows. */
object ProgressFlows {
    /** The flows combined: each emission lists their latest values in slot order. */
    @JvmStatic
    fun combineToList(flows: Array<Flow<*>>): Flow<List<Any?>> = combine(flows.asList()) { it.toList() }
}
