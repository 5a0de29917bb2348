/*
 * Runs a SyncWorker's doWork on the IO dispatcher, then logs an analytics event and notifies an
 * optional callback according to the result code. Code 1 logs account_sync_success with a
 * login-type and version detail, then calls onStarted. Code 2 logs account_sync_fail with the
 * message, then calls onError. Other codes do nothing. The startSync extension builds the handler
 * with its receiver as the worker and runs it inside coroutineScope, so it returns only after the
 * result has been handled.
 */
package app.sync2

import android.content.Context
import u3.AdState
import app.anim.CommonUtils
import app.auth.LoginPreferences
import f4.SyncException
import checks.NullChecks
import app.sound.ActivityRefresher
import app.util.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class SyncResultHandler(
    private val context: Context,
    private val callback: SyncCallback?,
    private val worker: SyncWorker,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // The cast throws ClassCastException unless doWork returns a SyncResult; only its code and
        // message are read afterwards.
        val result = withContext(
            Dispatchers.IO,
            DoWorkContinuation(worker, flag),
        ) as SyncResult
        // Neither the event nor the callback fires when ActivityRefresher.isScopeActive rejects
        // the scope after the IO work finishes.
        if (ActivityRefresher.isScopeActive(scope)) {
            val code = result.code
            when {
                code == 1 -> {
                    // Stays 1 when the stored login type can't be read
                    var parsedLoginType = 1
                    try {
                        // A missing preference falls back to "GOOGLE", and a null value becomes an
                        // empty string before parsing. Any exception from reading or parsing is
                        // printed, and the default of 1 is kept.
                        val loginType = LoginPreferences.getLoginPreferences()
                            .getString("login_platform_type", "GOOGLE")
                            .orEmpty()
                        parsedLoginType = CommonUtils.parseLoginType(loginType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val loginTypeName = CommonUtils.loginTypeName(parsedLoginType)
                    val versionCode = AdState.getVersionCode(context)
                    // Joins the login type's name and the version code with an arrow. For example,
                    // name N and version 57 give "N->57".
                    val detail = "$loginTypeName->$versionCode"
                    NullChecks.requireNonNullParameter(detail, "detail")
                    AdState.logEvent(
                        AppContextHolder.context(),
                        "account_sync_success",
                        detail,
                    )
                    callback?.onStarted()
                }
                code == 2 -> {
                    val message = result.message
                    NullChecks.requireNonNullParameter("sync completed fail: $message", "msg")
                    // message.toString() turns a null message into the text "null" for the event,
                    // while SyncException still receives the raw nullable message.
                    AdState.logEvent(
                        AppContextHolder.context(),
                        "account_sync_fail",
                        message.toString(),
                    )
                    callback?.onError(SyncException(message))
                }
            }
        }
    }
}

/** BaseSyncUserDataWorker.startSync: runs the worker's sync and reports the result to the callback. */
suspend fun SyncWorker.startSync(context: Context, callback: SyncCallback?, isUser: Boolean) =
    coroutineScope { SyncResultHandler(context, callback, this@startSync, isUser)(this) }
