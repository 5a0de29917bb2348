/*
 * Starts a background sync of the logged-in user's data from the main thread. syncUserData checks
 * the thread, the network and the login, logs a start event, and cancels the previous sync job and
 * any Firebase Storage transfer named remote_backup.json. It then marks the status, calls onStart,
 * and launches startSync on a worker it creates by reflection, on the main dispatcher. The
 * launched job is kept in FileLocator.syncJob so the next call can cancel it, and the mask
 * overload lets Java callers pick the default context.
 */
@file:JvmName("ExceptionsKt")

package app.sync

import android.content.Context
import android.os.Looper
import androidx.core.lg.sync.SyncStatus
import com.bumptech.glide.CursorUtil
import com.google.firebase.storage.FirebaseStorage
import logging.ChannelRegistry
import app.auth.LoginPreferences
import f4.SyncException
import strings.StringDecoder
import app.sync2.SyncCallback
import app.sync2.SyncWorker as BaseSyncUserDataWorker
import app.sync2.startSync
import app.util.AppContextHolder
import app.util2.ResultKt.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ixbelia.abs.sixpackabs.losebellyfat.helper.sync.AppSyncWorker
import t3.FileLocator
import u3.AdState

/**
 * Log tag set before each verbose log in syncUserData, in both the logged-in and the logged-out
 * branch.
 */
@JvmField
val syncTag = StringDecoder.decode("", "")

/**
 * Errors after the thread check go to callback.onError, and the network and login failures also
 * save SyncStatus(3); a null callback skips those reports.
 */
fun syncUserData(
    context: Context? = AppContextHolder.getContext(),
    callback: SyncCallback? = object : SyncCallback {},
    sync: Boolean = true
) {
    if (CursorUtil.isLoggedIn()) {
        ChannelRegistry.forest.setTag(syncTag)
        ChannelRegistry.forest.logVerbose(StringDecoder.decode("", ""))
        // A null context returns without saving a status or calling the callback.
        if (context == null) {
            return
        }
        // Off the main thread this throws to the caller instead of calling onError.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw SyncException("please call syncUserData in main thread!!")
        }
        if (!isNetworkAvailable(context)) {
            LoginPreferences.saveSyncStatus(SyncStatus(3))
            callback?.onError(SyncException(0))
            return
        }
        // Login is checked again after the network check, and this failure is reported through the
        // callback the same way as the network failure.
        if (!CursorUtil.isLoggedIn()) {
            LoginPreferences.saveSyncStatus(SyncStatus(3))
            callback?.onError(SyncException("can't sync without a login user"))
            return
        }
        AdState.logEvent(AppContextHolder.getContext(), "account_sync_start", "")
        // The previous job is cancelled before a new one is stored, so at most one sync launched
        // from here stays active.
        FileLocator.syncJob?.cancel()

        // Cancel any transfer of the backup file that is still running.
        val downloadTasks = FirebaseStorage.getInstance().reference.activeDownloadTasks
        for (task in downloadTasks) {
            val name = task.snapshot.storage.name
            if (name.isNotEmpty() && name == "remote_backup.json") {
                task.cancel()
            }
        }
        val uploadTasks = FirebaseStorage.getInstance().reference.activeUploadTasks
        for (task in uploadTasks) {
            val name = task.snapshot.storage.name
            if (name.isNotEmpty() && name == "remote_backup.json") {
                task.cancel()
            }
        }
        // Status 1 is saved only when sync is true, while onStart is called either way.
        if (sync) {
            LoginPreferences.saveSyncStatus(SyncStatus(1))
        }
        callback?.onStart()
        // Any Throwable from loading or constructing AppSyncWorker, including a failed cast to the
        // base worker type, yields null and is only printed.
        val worker: BaseSyncUserDataWorker? = try {
            val name: String = AppSyncWorker::class.java.name
            Class.forName(name).asSubclass(BaseSyncUserDataWorker::class.java)
                .getDeclaredConstructor().newInstance() as BaseSyncUserDataWorker
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        if (worker != null) {
            // The job runs on Dispatchers.Main in GlobalScope, so it outlives any caller scope
            // until it finishes or a later call cancels it.
            FileLocator.syncJob = GlobalScope.launch(Dispatchers.Main) {
                worker.startSync(context, callback, sync)
            }
        } else if (callback != null) {
            callback.onError(SyncException("can't get worker instance"))
        }
    } else {
        // Without a login only a verbose log is written, with no saved status and no callback.
        ChannelRegistry.forest.setTag(syncTag)
        ChannelRegistry.forest.logVerbose(StringDecoder.decode("", ""))
    }
}

/** The form the Java callers use (their defaults mask): bit 1 takes the default context; callback and sync keep theirs. */
fun syncUserData(context: Context?, mask: Int) = syncUserData(if (mask and 1 != 0) AppContextHolder.getContext() else context)
