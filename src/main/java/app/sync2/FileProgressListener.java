/*
 * Turns Firebase Storage progress snapshots into a completed fraction and hands it to the
 * single-file worker. It does this through a coroutine launched on ProgressState. Kind 0 expects
 * download snapshots and launches FileSyncProgressFirstHalf; any other kind expects upload
 * snapshots and launches FileSyncProgressSecondHalf.
 */
package app.sync2;

import androidx.core.lg.sync.FileSyncUserDataWorker;

import app.util2.ProgressState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

public final class FileProgressListener implements OnProgressListener {
    public final int kind;
    public final FileSyncUserDataWorker worker;

    public FileProgressListener(FileSyncUserDataWorker fileSyncUserDataWorker, int i) {
        this.kind = i;
        this.worker = fileSyncUserDataWorker;
    }

    @Override
    public final void onProgress(Object progress) {
        ProgressState progressState = ProgressState.INSTANCE;
        int i = this.kind;
        FileSyncUserDataWorker worker = this.worker;
        // The snapshot class must match kind, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                FileDownloadTask.TaskSnapshot downloadSnapshot = (FileDownloadTask.TaskSnapshot) progress;
                // Bytes done over total bytes; for example, 512 of 2048 bytes gives 0.25. A total
                // of 0 gives NaN or infinity, because float division does not throw.
                float f = (((float) downloadSnapshot.getBytesTransferred()) * 1.0f) / ((float) downloadSnapshot.getTotalByteCount());
                BuildersKt.launch(progressState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileSyncProgressFirstHalf(worker, f));
                break;
            default:
                UploadTask.TaskSnapshot uploadSnapshot = (UploadTask.TaskSnapshot) progress;
                float f2 = (((float) uploadSnapshot.getBytesTransferred()) * 1.0f) / ((float) uploadSnapshot.getTotalByteCount());
                BuildersKt.launch(progressState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileSyncProgressSecondHalf(worker, f2));
                break;
        }
    }
}
