/*
 * Serves as the kept frame of a suspended SeldaBexLoader.loadPlanUiState call. label, the
 * counters, the lists, the iterator, the ObjectRefs and the two time fields hold values that must
 * outlive a suspension. Because each resume passes this same object back to loadPlanUiState, that
 * method alone reads and writes these fields, and it finds the awaited value in result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.seldabex

class PlanStateContinuation(
    val seldaBexLoader: SeldaBexLoader,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {

    var label: Int = 0
    var startTime: Long = 0
    var endTime: Long = 0
    var items2: kotlin.jvm.internal.Ref.ObjectRef<*>? = null
    var items1: kotlin.jvm.internal.Ref.ObjectRef<*>? = null
    var iterator: Iterator<*>? = null
    var items3: List<*>? = null
    var items4: List<*>? = null
    var i: Int = 0
    var end: Int = 0
    var iterations: Int = 0
    var step: Int = 0
    var j: Int = 0
    var k: Int = 0
    var result: Any? = null

    // Stores the resumed value, flags the resume and re-enters the loader
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        this.result = p1
        this.label = this.label or Int.MIN_VALUE
        return (seldaBexLoader::loadPlanUiState as (kotlin.coroutines.Continuation<Any?>) -> Any?)(this)
    }
}
