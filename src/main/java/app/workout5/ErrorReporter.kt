/*
 * Forwards code, message and the details id (empty when details or its id is null) to the listener
 * if one is set, then returns Unit.
 */
package app.workout5

import errors.ErrorDetails
import kotlin.jvm.functions.Function0

class ErrorReporter(
    val listener: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?,
    val code: Int,
    val message: String,
    val details: ErrorDetails?,
) : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        if (listener != null) {
            val id: String = details?.id ?: ""
            listener.invoke(code, message, id,  null, 0)
        }

        return Unit
    }
}
