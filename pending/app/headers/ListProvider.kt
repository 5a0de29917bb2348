/*
 * Zero-argument function object whose invoke returns the held items list for every kind value.
 */
package app.headers

import kotlin.jvm.functions.Function0

class ListProvider(
    val kind: Int,
    val items: List<*>,
) : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            else -> items
        }
    }
}
