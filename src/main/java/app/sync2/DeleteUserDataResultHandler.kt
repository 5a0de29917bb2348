/*
 * Runs the storage delete on the IO dispatcher and passes its outcome to an optional callback.
 * Code 1 calls onStarted, and code 2 calls onError with a SyncException carrying the message.
 * Other codes are ignored.
 */
package app.sync2

import checks.NullChecks
import f4.SyncException
import app.sound.ActivityRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteUserDataResultHandler(
    private val callback: SyncCallback?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        val result = withContext(
            Dispatchers.IO,
            CheckNetworkDeleteUserData(),
        ) as SyncResult
        // Checked only after the IO work returns, so the outcome is dropped when
        // ActivityRefresher.isScopeActive rejects the scope at that point.
        if (ActivityRefresher.isScopeActive(scope)) {
            val code = result.code
            when {
                code == 1 -> callback?.onStarted()
                code == 2 -> {
                    val message = result.message
                    NullChecks.requireNonNullParameter("delete completed fail: $message", "msg")
                    callback?.onError(SyncException(message))
                }
            }
        }
    }

    /** The compiled suspend-lambda form its Java-shaped callers use (callback, completion). */
    constructor(callback: SyncCallback?, completion: kotlin.coroutines.Continuation<*>?) : this(callback)
}
