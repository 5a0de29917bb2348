/*
 * Runs the same two-stage collection as its siblings, but with the f_2 collector in mode 1. Stage
 * 0 starts collecting the source's a flow into target, and stage 1 returns Unit once resumed. A
 * new instance is made for each invoke through create.
 */
package app.ui.pages

import km.b0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import ui.screens.k0_2

import androidx.compose.runtime.MutableState

/**
 * Collects the interactions of [source] into [target] with collector mode 1.
 */
class j_2(val source: l_2, val target: MutableState<Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var stage = 0

    override fun create(value: Any?,completion: Continuation<*>): Continuation<Unit> {
        return j_2(source, target, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as j_2).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED

        when(stage){
            0 -> {
                b0_2.E0(result)
                // Requires the source to be an m_2 at runtime; any other l_2 fails the cast with
                // ClassCastException.
                val dedupFlow = (source as m_2).a
                val collector = f_2(arrayListOf<Any>(), target, 1)
                stage = 1
                // When collection suspends, the suspended marker is returned up the chain. Stage
                // is already 1, so the resume lands in the finishing branch.
                if (k0_2.l(dedupFlow, collector, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                b0_2.E0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
