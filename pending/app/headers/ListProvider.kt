package app.headers

import functions.Action0

class ListProvider(
    val kind: Int,
    val items: List<*>,
) : kotlin.jvm.internal.Lambda<Any>(0), Action0 {
    /**
     * Every kind returns the same list, so the kind value never changes the result.
     */
    override fun invoke(): Any {
        return when (kind) {
            else -> items
        }
    }
}
