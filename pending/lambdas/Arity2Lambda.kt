/*
 * Base for two-argument lambda continuations. Arity is fixed at 2, and toString gives the lambda's
 * rendered text until a completion is bound, then uses the continuation's own text.
 */
package lambdas

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class Arity2Lambda(
    completion: Continuation<Any?>?,
) : ContinuationImpl2(completion), FunctionBase<Any?> {

    final override val arity: Int = 2

    final override fun toString(): String {
        return if (completion == null)
            Reflection.renderLambdaToString(this) // Lambda not yet bound to a coroutine
        else
            super.toString() // Running continuation
    }
}
