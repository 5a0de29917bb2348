/*
 * Converts Firebase Storage progress snapshots into a completed fraction for the zip worker. The
 * fraction is delivered through a coroutine launched on ProgressState. Kind 0 expects download
 * snapshots and launches ZipSyncProgressFirstHalf; any other kind expects upload snapshots and
 * launches ZipSyncProgressSecondHalf.
 */
package app.sync2;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import app.util2.ProgressState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

public final class ZipProgressListener implements OnProgressListener {
    public final int kind;
    public final ZipSyncUserDataWorker worker;

    public ZipProgressListener(ZipSyncUserDataWorker zipSyncUserDataWorker, int i) {
        this.kind = i;
        this.worker = zipSyncUserDataWorker;
    }

    @Override
    public final void onProgress(Object progress) {
        ProgressState progressState = ProgressState.INSTANCE;
        int i = this.kind;
        ZipSyncUserDataWorker worker = this.worker;
        // The snapshot class must match kind, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                FileDownloadTask.TaskSnapshot downloadSnapshot = (FileDownloadTask.TaskSnapshot) progress;
                // For example, 1536 of 3072 bytes gives 0.5. A zero total gives NaN or infinity,
                // since float division does not throw.
                float f = (((float) downloadSnapshot.getBytesTransferred()) * 1.0f) / ((float) downloadSnapshot.getTotalByteCount());
                BuildersKt.launch(progressState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZipSyncProgressFirstHalf(worker, f));
                return;
            default:
                UploadTask.TaskSnapshot uploadSnapshot = (UploadTask.TaskSnapshot) progress;
                float f2 = (((float) uploadSnapshot.getBytesTransferred()) * 1.0f) / ((float) uploadSnapshot.getTotalByteCount());
                BuildersKt.launch(progressState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZipSyncProgressSecondHalf(worker, f2));
                return;
        }
    }
}
