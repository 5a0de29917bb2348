/*
 * Synchronizes user data with a single backup file in Firebase Storage. syncData reads the remote
 * generation, then uses the local cached copy if it matches the stored generation, downloads the
 * file if the remote has no generation or the caller forces it, and otherwise fails with a version
 * conflict. The remote text goes through mergeUserData on the IO dispatcher. An empty result, or
 * one equal to the remote text, is saved as status 2 with a sync time; a different result is
 * written to a temp file and uploaded. Each helper wraps Firebase task callbacks in
 * suspendCoroutine and hands the continuation to listener objects.
 */
package androidx.core.lg.sync

import android.net.Uri
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import app.auth.LoginPreferences as SyncStatusStore
import f4.SyncException
import app.sync2.SyncWorker as BaseWorker
import app.sync2.FileProgressListener as ProgressListener
import app.sync2.GenerationCompleteListener as TaskResultListener
import app.sync2.BackupSuccessListener as TransferCompleteListener
import app.sync2.SyncFailureListener as TransferFailureListener
import app.sync2.VersionConflictException
import app.sync2.SyncResult as WorkResult
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import p.GenerationFetcher

open class FileSyncUserDataWorker : BaseWorker() {
    /**
     * Holds the most recent download task started by getFirebaseBackup, and curFileUploadTask the
     * most recent upload.
     */
    private var curFileDownloadTask: FileDownloadTask? = null
    private var curFileUploadTask: UploadTask? = null

    // 默认直接返回远程数据，子类可覆盖以合并本地数据
    open fun mergeUserData(remoteData: String): String? {
        // Returning remoteData unchanged makes syncData save success without uploading, null makes
        // it fail with "merge data error", and any other non-empty text is uploaded.
        return remoteData
    }

    /**
     * syncData reports 10, 60, 65 and 100 through this method.
     */
    suspend fun setWorkProgress(progress: Int) {
    }

    /**
     * GenerationFetcher runs on the IO dispatcher's executor and completes the
     * TaskCompletionSource; TaskResultListener then resumes the coroutine. syncData treats an
     * empty result as no remote generation.
     */
    private suspend fun getFirebaseGeneration(): String = suspendCoroutine { cont ->
        val storageDir = com.bumptech.glide.c_2.w0()
        val storageRef = FirebaseStorage.getInstance().reference.child(storageDir)
        val source = TaskCompletionSource<Any>()
        val fetcher = GenerationFetcher(storageRef, source)
        Dispatchers.IO.asExecutor().execute(fetcher)
        source.task.addOnCompleteListener(TaskResultListener(0, cont))
    }

    /**
     * Downloads into remote_backup.json, the same file getRemoteDataFromLocalCache later reads.
     * The success and failure listeners resume the coroutine, and a failure while starting the
     * download resumes with SyncException.
     */
    private suspend fun getFirebaseBackup(remoteGeneration: String): String = suspendCoroutine { cont ->
        try {
            val storageDir = com.bumptech.glide.c_2.w0()
            val storageRef = FirebaseStorage.getInstance().reference.child(storageDir)
            // 本地路径
            val file = com.bumptech.glide.c_2.q0(context, "remote_backup.json")
            val localFileUri = Uri.fromFile(file)
            val task = storageRef.getFile(localFileUri)
            curFileDownloadTask = task
            task.addOnProgressListener(ProgressListener(this, 0))
            task.addOnSuccessListener(TransferCompleteListener(file, remoteGeneration, cont))
            task.addOnFailureListener(TransferFailureListener(1, cont))
        } catch (e: Exception) {
            e.printStackTrace()
            cont.resumeWithException(SyncException("getFirebaseBackup error"))
        }
    }

    /**
     * Uploads to the same w0() path the download reads from. Unlike the download helpers, a setup
     * failure saves status 3 and resumes with a failure result instead of throwing.
     */
    private suspend fun pushBackupToFirebase(newBackupData: String): WorkResult = suspendCoroutine { cont ->
        try {
            val tempFile = com.bumptech.glide.c_2.q0(context, "merged_backup.json")
            tempFile.writeText(newBackupData)
            // 上传到 Firebase
            val firebaseStorage = FirebaseStorage.getInstance().reference
            val firebaseRef = firebaseStorage.child(com.bumptech.glide.c_2.w0())
            val localFileUri = Uri.fromFile(tempFile)
            Preconditions.checkArgument(localFileUri != null, "uri cannot be null")
            val task = firebaseRef.putFile(localFileUri)
            curFileUploadTask = task
            task.addOnProgressListener(ProgressListener(this, 1))
            task.addOnSuccessListener(TransferCompleteListener(this, tempFile, cont, 1))
            task.addOnFailureListener(TransferFailureListener(2, cont))
        } catch (e: Exception) {
            e.printStackTrace()
            SyncStatusStore.saveSyncStatus(SyncStatus(3))
            cont.resume(WorkResult(2, e.message))
        }
    }

    /**
     * A missing or unreadable cache file becomes SyncException, which syncData catches and saves
     * as status 3.
     */
    private suspend fun getRemoteDataFromLocalCache(): String = suspendCoroutine { cont ->
        try {
            val remoteFile = com.bumptech.glide.c_2.q0(context, "remote_backup.json")
            val remoteBackupData = remoteFile.readText()
            cont.resume(remoteBackupData)
        } catch (e: Exception) {
            e.printStackTrace()
            cont.resumeWithException(SyncException("getRemoteDataFromLocalCache error"))
        }
    }

    open suspend fun syncData(forceDownload: Boolean): WorkResult {
        val progressGetSourceData = 10
        val progressUploadData = 60
        val progressFinished = 100

        // 获取云端原始 generation 用于 check 是否已更新文件
        val remoteGeneration = getFirebaseGeneration()
        setWorkProgress(progressGetSourceData)
        // 从 Firebase 下载备份文件
        val remoteData: String
        try {
            // The empty default means no generation is stored, so the cache branch is never taken.
            // Example: stored "5" and remote "5" reads the cache, but stored "5" and remote "6"
            // without forceDownload throws VersionConflictException.
            val lastRemoteGeneration = SyncStatusStore.getLoginPreferences().getString("sync_remote_generation", "") ?: ""
            remoteData = if (remoteGeneration.isNotEmpty() && lastRemoteGeneration == remoteGeneration) {
                getRemoteDataFromLocalCache()
            } else if (remoteGeneration.isEmpty() || forceDownload) {
                getFirebaseBackup(remoteGeneration)
            } else {
                // 云端数据已变化但未要求强制下载
                throw VersionConflictException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // VersionConflictException marks a changed remote that was not force-downloaded. It returns a
            // failure result without recording failed status 3.
            if (e !is VersionConflictException) {
                SyncStatusStore.saveSyncStatus(SyncStatus(3))
            }
            // Every download-phase failure, conflicts included, returns code 2 with the exception
            // message.
            return WorkResult(2, e.message)
        }
        setWorkProgress(progressUploadData)

        // 合并本地与远程数据
        val mergedNewData = withContext(Dispatchers.IO) {
            mergeUserData(remoteData)
        }
        if (mergedNewData == null) {
            SyncStatusStore.saveSyncStatus(SyncStatus(3))
            return WorkResult(2, "merge data error")
        }
        setWorkProgress(65)

        // null has already returned above, so only an empty string reaches this branch. It counts
        // as success with nothing uploaded.
        if (mergedNewData.isNullOrEmpty()) {
            val successStatus = SyncStatus(2)
            SyncStatusStore.saveSyncStatus(successStatus)
            SyncStatusStore.saveLastSyncTime(successStatus.time)
            return WorkResult(1, "")
        } else if (mergedNewData != remoteData) {
            return pushBackupToFirebase(mergedNewData)
        } else {
            setWorkProgress(progressFinished)
            val successStatus = SyncStatus(2)
            SyncStatusStore.saveSyncStatus(successStatus)
            SyncStatusStore.saveLastSyncTime(successStatus.time)
            return WorkResult(1, "")
        }
    }

    public open override suspend fun doWork(forceDownload: Boolean): WorkResult {
        return syncData(forceDownload)
    }
}
