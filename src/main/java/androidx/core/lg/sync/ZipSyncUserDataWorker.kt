/*
 * Syncs user data with one zip object in Firebase Storage as a chain of suspending steps. It reads
 * the remote generation, then either reuses the local unzipped copy when the saved generation
 * matches, or downloads and unzips the object. It then merges on the IO dispatcher and uploads a
 * new zip only when the merge reports changes. Storage task listeners and ZipUtils callbacks are
 * bridged into coroutines with suspendCoroutine. Outcomes are recorded through SyncPrefs as
 * SyncStatus(2) on success and SyncStatus(3) on most failures.
 */
package androidx.core.lg.sync

import android.net.Uri
import app.util.ZipUtils
import com.bumptech.glide.c_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.UploadTask
import f4.SyncException as SyncError
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import metadata.GenerationTask
import org.json.JSONException
import app.auth.LoginPreferences as SyncPrefs
import work.SyncNotNeededException
import app.sync2.SyncResult
import app.sync2.SyncWorker as SyncWorkerBase
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

open class ZipSyncUserDataWorker : SyncWorkerBase() {
	private var curFileDownloadTask: FileDownloadTask? = null
	private var curFileUploadTask: UploadTask? = null

	override suspend fun doWork(isUser: Boolean): SyncResult = syncData(isUser)

	open suspend fun syncData(isUser: Boolean): SyncResult {
		try {
			val remoteGenerationNumber = getFirebaseGeneration()
			setWorkProgress(10)
			// The saved generation is read only when the remote one is non-empty, so an empty
			// remote generation always takes the download path. For example, remote "17" with
			// saved "17" uses the cache, while remote "18" with saved "17" downloads.
			val localGenerationNumber = if (remoteGenerationNumber.isNotEmpty()) {
				SyncPrefs.getLoginPreferences().getString("sync_remote_generation", "") ?: ""
			} else ""
			if (remoteGenerationNumber.isNotEmpty() && localGenerationNumber == remoteGenerationNumber) {
				getRemoteDataFromLocalCache()
			} else {
				// A run with isUser false and a changed remote generation stops here. The catch
				// below turns this into SyncResult(2) without saving a failure status.
				if (remoteGenerationNumber.isNotEmpty() && !isUser) {
					throw SyncNotNeededException()
				}
				getFirebaseBackup(remoteGenerationNumber)
			}
		} catch (e: Exception) {
			e.printStackTrace()
			if (e !is SyncNotNeededException) {
				SyncPrefs.saveSyncStatus(SyncStatus(3))
			}
			val result = SyncResult(2, e.message)
			return result
		}
		setWorkProgress(60)
		// mergeUserData declares IOException and JSONException, so it is run off the caller's
		// thread on Dispatchers.IO.
		val mergeResult = withContext(Dispatchers.IO) {
			val mergeResult = mergeUserData()
			mergeResult
		}
		if (mergeResult == -1) {
			SyncPrefs.saveSyncStatus(SyncStatus(3))
			return SyncResult(2, "merge data error")
		}
		setWorkProgress(65)
		// Any result other than -1 and 0 means merged data exists and must be pushed, and
		// pushBackupToFirebase then records the final status itself.
		if (mergeResult != 0) {
			val result = pushBackupToFirebase()
			return result
		} else {
			setWorkProgress(100)
			// The same SyncStatus instance supplies the saved status and the last sync time, so
			// both record one instant.
			val timeStamp = SyncStatus(2)
			SyncPrefs.saveSyncStatus(timeStamp)
			SyncPrefs.saveLastSyncTime(timeStamp.time)
		}
		return SyncResult(1, "")
	}

	// Progress is not reported by this worker.
	suspend fun setWorkProgress(progress: Int) {
	}

	/**
	 * Downloads the remote object into remote_data.zip and unzips it. The Boolean is always true
	 * when it returns normally, and any other failure surfaces as SyncError.
	 */
	private suspend fun getFirebaseBackup(firebaseGeneration: String): Boolean =
		suspendCoroutine { cont ->
			try {
				val storageReference = FirebaseStorage.getInstance().reference
				val remoteRef = storageReference.child(c_2.x0())
				val localFile = c_2.q0(context, "remote_data.zip")
				val localUri = Uri.fromFile(localFile)
				curFileDownloadTask = remoteRef.getFile(localUri)
				curFileDownloadTask?.addOnProgressListener {
				}
				// The generation is saved only after a successful unzip, so a failed unzip does
				// not mark the cache as matching this generation.
				curFileDownloadTask?.addOnSuccessListener {
					ZipUtils.unzip(localFile, c_2.v0(context).absolutePath, {
						SyncPrefs.getLoginPreferences().edit()
							.putString("sync_remote_generation", firebaseGeneration)
							.apply()
						cont.resume(true)
					}, {
						cont.resumeWithException(SyncError("getFirebaseBackup error"))
					})
				}
				// A missing object, bucket or project counts as success with nothing downloaded,
				// so a first sync can proceed to merge. No generation is saved in this case.
				curFileDownloadTask?.addOnFailureListener {
					if (it is StorageException && it.errorCode in listOf(
							StorageException.ERROR_OBJECT_NOT_FOUND,
							StorageException.ERROR_BUCKET_NOT_FOUND,
							StorageException.ERROR_PROJECT_NOT_FOUND
						)
					) {
						cont.resume(true)
					} else {
						cont.resumeWithException(SyncError("getFirebaseBackup error"))
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
				cont.resumeWithException(SyncError("getFirebaseBackup error"))
			}
		}

	/**
	 * If the unzip directory already holds files, it resumes at once. Otherwise, including when
	 * listFiles returns null, it re-extracts the cached remote_data.zip into that directory.
	 */
	private suspend fun getRemoteDataFromLocalCache(): String = suspendCoroutine { cont ->
		try {
			val localRemoteRef = c_2.v0(context)
			if (localRemoteRef.listFiles()?.isNotEmpty() == true) {
				cont.resume("")
			} else {
				val localZip = c_2.q0(context, "remote_data.zip")
				val localRemoteDir = localRemoteRef.absolutePath
				ZipUtils.unzip(localZip, localRemoteDir, {
					cont.resume("")
				}, {
					cont.resumeWithException(SyncError("getRemoteDataFromLocalCache error"))
				})
			}
		} catch (e: Exception) {
			e.printStackTrace()
			cont.resumeWithException(SyncError("getRemoteDataFromLocalCache error"))
		}
	}

	// Returns -1 on failure and 0 when there is nothing to upload.
	@Throws(IOException::class, JSONException::class)
	open fun mergeUserData(): Int {
		return 0
	}

	/**
	 * Zips merged_data_files into merged_data.zip and uploads it to the same child path used for
	 * download. Failures resume with SyncResult(2) instead of throwing.
	 */
	private suspend fun pushBackupToFirebase(): SyncResult {
		return suspendCoroutine { cont ->
			try {
				val localDir = c_2.p0(context, "merged_data_files")
				val localZip = c_2.q0(context, "merged_data.zip")
				// The zip-failure callback resumes the continuation, and the upload below is then
				// skipped so the continuation is not resumed twice.
				var zipFailed = false
				ZipUtils.zip(localDir, localZip) {
					zipFailed = true
					cont.resume(SyncResult(2, "zip file fail"))
				}
				if (zipFailed) return@suspendCoroutine
				val storageReference = FirebaseStorage.getInstance().reference
				val remoteRef = storageReference.child(c_2.x0())
				val localUri = Uri.fromFile(localZip)
				curFileUploadTask = remoteRef.putFile(localUri)
				curFileUploadTask?.addOnProgressListener {
				}
				// The local zip and directory are removed only after a successful upload, so a
				// failed upload leaves them on disk.
				curFileUploadTask?.addOnSuccessListener {
					if (localZip.exists()) {
						localZip.delete()
					}
					if (localDir.exists()) {
						localDir.deleteRecursively()
					}
					val timeStamp = SyncStatus(2)
					SyncPrefs.saveSyncStatus(timeStamp)
					SyncPrefs.saveLastSyncTime(timeStamp.time)
					cont.resume(SyncResult(1, ""))
				}
				curFileUploadTask?.addOnFailureListener {
					cont.resume(SyncResult(2, "upload zip file fail"))
				}
			} catch (e: Exception) {
				e.printStackTrace()
				SyncPrefs.saveSyncStatus(SyncStatus(3))
				cont.resume(SyncResult(2, e.message))
			}
		}
	}

	/**
	 * GenerationTask runs on the IO dispatcher's executor and completes the TaskCompletionSource.
	 * The completion listener then resumes with the generation string or throws SyncError.
	 */
	private suspend fun getFirebaseGeneration(): String {
		return suspendCoroutine {
			val storageReference = FirebaseStorage.getInstance().reference
			val remoteRef = storageReference.child(c_2.x0())
			val taskCompletionSource = TaskCompletionSource<String>()
			val task = GenerationTask(remoteRef, taskCompletionSource)
			Dispatchers.IO.asExecutor().execute(task)
			taskCompletionSource.task.addOnCompleteListener { task ->
				if (task.isSuccessful) {
					val generation = task.result
					it.resume(generation)
				} else {
					it.resumeWithException(SyncError("getFirebaseGeneration error"))
				}
			}
		}
	}
}
