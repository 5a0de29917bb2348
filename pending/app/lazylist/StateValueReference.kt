/*
 * Exposes a Compose State's value as a property reference, and get() reads the current value on
 * every call.
 */
package app.lazylist

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(
    receiver: State<*>,
) : PropertyReference0Impl(receiver, State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? = (receiver as State<*>).value
}
