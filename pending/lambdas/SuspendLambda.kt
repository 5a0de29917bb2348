/*
 * Like the two-argument base, but arity comes from the constructor, and toString gives the lambda
 * rendering while completion is null and the continuation text once it is set.
 */
package lambdas

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // Lambda not yet bound to a coroutine
        else
            super.toString() // Running continuation
}
