/*
 * Turns a zip error message into a continuation resumption, with kind choosing the style. Kinds 0
 * and 1 resume with a failed Result holding a SyncException prefixed by the operation name, so the
 * suspended caller sees it thrown. Any other kind records SyncStatus(3) through LoginPreferences
 * and resumes normally with SyncResult(2, message), which the result handlers treat as an error.
 */
package app.sync2

import androidx.core.lg.sync.SyncStatus
import app.auth.LoginPreferences
import f4.SyncException
import checks.NullChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ZipErrorCallback(
    private val kind: Int,
    private val continuation: Continuation<Any?>,
) : (String) -> Unit {

    override fun invoke(message: String) {
        when {
            kind == 0 -> {
                val prefix = "getFirebaseBackup unzip error, "
                val formatted = prefix + message
                continuation.resumeWith(Result.failure(SyncException(formatted)))
            }
            kind == 1 -> {
                val prefix = "getRemoteDataFromLocalCache unzip error, "
                val formatted = prefix + message
                continuation.resumeWith(Result.failure(SyncException(formatted)))
            }
            else -> {
                NullChecks.requireNonNullParameter("pushBackupToFirebase error zip error: $message", "msg")
                val status = SyncStatus(3)
                // The status is saved before resuming, so code that reads it after the caller
                // wakes already sees the new value.
                LoginPreferences.saveSyncStatus(status)
                val result = SyncResult(2, message)
                continuation.resume(result)
            }
        }
    }
}
