/*
 * Adapts a no-argument callback to a continuation by resuming it when invoked. kind picks a
 * branch, but all three branches resume with the same empty string.
 */
package app.sync2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EmptyResultCallback(
    private val kind: Int,
    private val continuation: Continuation<Any?>,
) : () -> Unit {

    override fun invoke() {
        when {
            kind == 0 -> continuation.resume("")
            kind == 1 -> continuation.resume("")
            else -> continuation.resume("")
        }
    }
}
