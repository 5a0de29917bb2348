package app.sync2;

import androidx.core.lg.sync.FileSyncUserDataWorker;

import app.util2.ProgressState;

import builders.BuildersKt;

import com.google.firebase.storage.b_2;
import com.google.firebase.storage.f_2;
import com.google.firebase.storage.p_2;
import com.google.firebase.storage.u_2;

/**
 * kind 0 treats progress as a b_2 snapshot, and any other kind as a u_2 snapshot.
 */
public final class FileProgressListener implements f_2 {
    public final int kind;
    public final FileSyncUserDataWorker worker;

    public FileProgressListener(FileSyncUserDataWorker fileSyncUserDataWorker, int i) {
        this.kind = i;
        this.worker = fileSyncUserDataWorker;
    }

    @Override
    public final void a(p_2 progress) {
        ProgressState progressState = ProgressState.INSTANCE;
        int i = this.kind;
        FileSyncUserDataWorker worker = this.worker;
        switch (i) {
            case 0:
                b_2 downloadSnapshot = (b_2) progress;
                // The float casts avoid integer division. For example, 512 over 2048 gives 0.25. A
                // zero divisor yields Infinity or NaN, not an exception.
                float f = (((float) downloadSnapshot.c) * 1.0f) / ((float) downloadSnapshot.d.p);
                // The progress update is launched on ProgressState instead of being applied
                // inline.
                BuildersKt.launch(progressState, null, 0, new FileSyncProgressFirstHalf(worker, f, null), 3);
                break;
            default:
                u_2 uploadSnapshot = (u_2) progress;
                float f2 = (((float) uploadSnapshot.c) * 1.0f) / ((float) uploadSnapshot.e.n);
                BuildersKt.launch(progressState, null, 0, new FileSyncProgressSecondHalf(worker, f2, null), 3);
                break;
        }
    }
}
