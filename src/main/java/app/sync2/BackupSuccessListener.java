/*
 * Handles a successful Firebase Storage task and resumes the waiting coroutine. Kind 0 comes from
 * the three-argument constructor and treats the result as a finished download: it reads the local
 * file as text, stores the generation string passed in, and resumes with that text. Every other
 * kind treats the result as a finished upload and goes through handleUploadResult. That method
 * launches a progress-complete action on ProgressState, copies the file locally and stores the
 * generation from the upload metadata. It then records a sync status and last-sync time and
 * resumes with SyncResult code 1. Kind 1 takes the single-file worker branch; other kinds take the
 * zip worker branch.
 */
package app.sync2;

import android.content.Context;

import androidx.core.lg.sync.FileSyncUserDataWorker;
import androidx.core.lg.sync.SyncStatus;
import androidx.core.lg.sync.ZipSyncUserDataWorker;

import app.auth.LoginPreferences;
import app.util2.ProgressState;
import app.util2.ResultKt;

import com.bumptech.glide.c_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.UploadTask;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;

import kotlin.Lazy;

import kotlin.coroutines.Continuation;

public final class BackupSuccessListener implements OnSuccessListener {
    public final int kind;
    /**
     * Holds the worker for the upload kinds and a generation String for kind 0, so its cast must
     * match kind.
     */
    public final Object extra;
    public final File file;
    public final Continuation continuation;

    public BackupSuccessListener(SyncWorker syncWorker, File file, Continuation cancellableContinuation, int i) {
        this.kind = i;
        this.extra = syncWorker;
        this.file = file;
        this.continuation = cancellableContinuation;
    }

    public BackupSuccessListener(File file, String str, Continuation cancellableContinuation) {
        this.kind = 0;
        this.file = file;
        this.extra = str;
        this.continuation = cancellableContinuation;
    }

    /**
     * Both branches run in the same order: progress launch, then file and metadata work inside a
     * try, then status writes outside it. A failed copy or metadata read is only printed, and the
     * coroutine is still resumed with code 1.
     */
    public final void handleUploadResult(UploadTask.TaskSnapshot snapshot) {
        ProgressState progressState = ProgressState.INSTANCE;
        final File file = this.file;
        int i = this.kind;
        Continuation continuation = this.continuation;
        Object obj = this.extra;
        switch (i) {
            case 1: {
                BuildersKt.launch(progressState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileSyncProgressComplete((FileSyncUserDataWorker) obj));
                try {
                    Context context = ((FileSyncUserDataWorker) obj).getContext();
                    // Overwrites any existing target file, since the overwrite flag is true, and
                    // copies with an 8192-byte buffer.
                    FilesKt.copyTo(file, c_2.q0(context, "remote_backup.json"), true, 8192);
                    StorageMetadata metadata = snapshot.getMetadata();
                    String str;
                    // When the metadata or its generation is missing, the empty string is stored
                    // instead of null.
                    if (metadata == null || (str = metadata.getGeneration()) == null) {
                        str = "";
                    }
                    LoginPreferences.saveSyncGeneration(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The last-sync time is read back from this same SyncStatus object, so the saved
                // status and the last-sync time carry one timestamp.
                SyncStatus syncStatus = new SyncStatus(2, System.currentTimeMillis());
                LoginPreferences.saveSyncStatus(syncStatus);
                long time = syncStatus.getTime();
                LoginPreferences.saveLastSyncTime(time);
                continuation.resumeWith(new SyncResult(1, ""));
                return;
            }
            default: {
                BuildersKt.launch(progressState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZipSyncProgressComplete((ZipSyncUserDataWorker) obj));
                try {
                    Context context = ((ZipSyncUserDataWorker) obj).getContext();
                    FilesKt.copyTo(file, c_2.q0(context, "remote_data.zip"), true, 8192);
                    // After the copy, the folder from c_2.v0 is deleted along with everything
                    // under it. An exception at the copy skips this step and the generation save,
                    // but not the status writes below.
                    FilesKt.deleteRecursively(c_2.v0(((ZipSyncUserDataWorker) obj).getContext()));

                    StorageMetadata metadata = snapshot.getMetadata();
                    String str;
                    if (metadata == null || (str = metadata.getGeneration()) == null) {
                        str = "";
                    }
                    LoginPreferences.saveSyncGeneration(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SyncStatus syncStatus = new SyncStatus(2, System.currentTimeMillis());
                LoginPreferences.saveSyncStatus(syncStatus);
                long time = syncStatus.getTime();
                LoginPreferences.saveLastSyncTime(time);
                continuation.resumeWith(new SyncResult(1, ""));
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                FileDownloadTask.TaskSnapshot snapshot = (FileDownloadTask.TaskSnapshot) obj;
                String text = ResultKt.readFileText(this.file);
                Lazy lazyValue = LoginPreferences.contextLazy;
                // Saves the generation handed in at construction. The download snapshot is not
                // read.
                LoginPreferences.saveSyncGeneration((String) this.extra);
                continuation.resumeWith(text);
                break;
            case 1:
                handleUploadResult((UploadTask.TaskSnapshot) obj);
                break;
            // Any kind other than 0 and 1 takes the same path as kind 1; handleUploadResult then
            // sends it to the zip branch.
            default:
                handleUploadResult((UploadTask.TaskSnapshot) obj);
                break;
        }
    }
}
