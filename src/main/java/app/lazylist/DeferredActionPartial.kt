package app.lazylist

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

/**
 * Partial copy of the first commit's DeferredAction (pending/app/lazylist/DeferredAction.kt, a merge of
 * lazy-list, okhttp and layout internals with the app's callbacks), holding only id 9: the cycles
 * picker's confirm button hands the state's count to the first callback, then runs the second. The
 * original replaces it when it compiles.
 */
class DeferredAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        check(id == 9) { "DeferredAction id $id is in the pending first-commit file" }
        (first as (Any?) -> Any?).invoke((third as State<*>).value)
        (second as () -> Any?).invoke()
        return Unit
    }
}
