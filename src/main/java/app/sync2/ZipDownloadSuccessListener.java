/*
 * On a finished zip download, stores the generation given at construction, then unzips the
 * downloaded file into the folder that c_2.v0 returns for the worker's context. Completion is
 * handed to ZipUtils.unzip through an EmptyResultCallback and a ZipErrorCallback. Both are built
 * with kind 0 around the same continuation, and this method never resumes the continuation itself.
 */
package app.sync2;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import app.auth.LoginPreferences;
import app.util.ZipUtils;

import com.bumptech.glide.c_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

import kotlin.Lazy;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ZipDownloadSuccessListener implements OnSuccessListener {
    public final String generation;
    public final File file;
    public final ZipSyncUserDataWorker worker;
    public final Continuation continuation;

    public ZipDownloadSuccessListener(String str, File file, ZipSyncUserDataWorker zipSyncUserDataWorker, CancellableContinuation cancellableContinuation) {
        this.generation = str;
        this.file = file;
        this.worker = zipSyncUserDataWorker;
        this.continuation = cancellableContinuation;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FileDownloadTask.TaskSnapshot snapshot = (FileDownloadTask.TaskSnapshot) obj;
        Lazy lazyValue = LoginPreferences.contextLazy;
        // The generation is saved before extraction starts, so it stays stored whatever the unzip
        // outcome.
        LoginPreferences.saveSyncGeneration(this.generation);
        String absolutePath = c_2.v0(this.worker.getContext()).getAbsolutePath();
        Continuation continuation = this.continuation;
        EmptyResultCallback successCallback = new EmptyResultCallback(0, continuation);
        ZipErrorCallback failureCallback = new ZipErrorCallback(0, continuation);
        // extract the downloaded archive into the user data folder
        ZipUtils.unzip(this.file, absolutePath, successCallback, failureCallback);
    }
}
