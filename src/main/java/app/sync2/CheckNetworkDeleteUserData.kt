/*
 * Deletes one child of the Firebase Storage root reference and turns the callback-based delete
 * into a suspending call that yields a sync result. invoke suspends through suspendCoroutine and
 * hands the continuation to requestDeleteUserData. That method resumes the continuation itself
 * when there is no network or when setup throws. Otherwise it leaves resumption to the success or
 * failure listener attached to the delete task.
 */
package app.sync2

import android.net.ConnectivityManager
import checks.NullChecks
import app.util.AppContextHolder
import com.bumptech.glide.c_2
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class CheckNetworkDeleteUserData : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return suspendCoroutine<Any?> { continuation ->
            requestDeleteUserData(continuation)
        }
    }

    private fun requestDeleteUserData(
        continuation: Continuation<Any?>,
    ) {
        val context = AppContextHolder.context()
        try {
            val connectivityManager: ConnectivityManager? =
                context.getSystemService("connectivity") as? ConnectivityManager
            // Counts as offline when the service is missing, there is no active network, or that
            // network is not connected. In each case the caller gets code 2 and storage is never
            // touched.
            val isConnected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
            if (!isConnected) {
                val result = SyncResult(2, "no network")
                continuation.resume(result)
                return
            }
            NullChecks.requireNonNullParameter("start delete user data: " + Thread.currentThread().name, "msg")
            val storage = FirebaseStorage.getInstance().reference
            val userRef = storage.child(c_2.x0())
            // The continuation is resumed from these listeners once the delete task completes.
            userRef.delete()
                .addOnSuccessListener(ResumeOnSuccessListener(continuation))
                .addOnFailureListener(SyncFailureListener(0, continuation))
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions thrown before the listeners are attached, such as from
            // FirebaseStorage.getInstance, are reported as code 2 with the exception message,
            // which may be null.
            val result = SyncResult(2, e.message)
            continuation.resume(result)
        }
    }
}
