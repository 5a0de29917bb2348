package app.lazylist

import androidx.compose.runtime.State
import callbacks.DownloadCallback
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Partial copy of the first commit's DeferredAction (pending/app/lazylist/DeferredAction.kt, a merge of
 * lazy-list, okhttp and layout internals with the app's callbacks), holding only ids 7 and 9. Id 7: the
 * voice fetch's two missions share it; once both flags are set, whichever is set last, the caller's
 * callback hears that all is done (the original casts it to `ready.ReadyCallback` and calls `onReady`).
 * Id 9: the cycles picker's confirm button hands the state's count to the first callback, then runs the
 * second. The original replaces it when it compiles.
 */
class DeferredAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Lambda<Unit>(0), Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (id == 7) {
            if ((first as Ref.BooleanRef).element && (second as Ref.BooleanRef).element) {
                (third as DownloadCallback?)?.onComplete()
            }
            return
        }
        check(id == 9) { "DeferredAction id $id is in the pending first-commit file" }
        (first as (Any?) -> Any?).invoke((third as State<*>).value)
        (second as () -> Any?).invoke()
    }
}
