/*
 * Bridges a completed Play Services Task into a coroutine continuation. Kinds 0 and 1 run
 * identical code and never resume with an exception. When the task failed or the metadata or
 * generation is null, they resume with the empty string instead. Any other kind passes on the task
 * outcome: an exception becomes a failure result, a cancelled task cancels the continuation, and
 * otherwise the raw task result is resumed.
 */
package app.sync2;

import kotlinx.coroutines.CancellableContinuation;
import app.util2.ResultKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageMetadata;

import kotlin.coroutines.Continuation;

/**
 * Kinds 0 and 1 resolve a StorageMetadata generation. Any other kind bridges the task into a CancellableSetup
 * continuation.
 */
public final class GenerationCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Continuation continuation;

    public GenerationCompleteListener(int i, Continuation continuation) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        // Default result; it is replaced only when the task succeeded and both the metadata and
        // its generation are non-null.
        String str = "";
        Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                // falls back to an empty generation
                if (task.isSuccessful()) {
                    StorageMetadata metadata = (StorageMetadata) task.getResult();
                    if (metadata != null) {
                        String generation = metadata.getGeneration();
                        if (generation != null) {
                            str = generation;
                        }
                    }
                }
                continuation.resumeWith(str);
                return;
            case 1:
                if (task.isSuccessful()) {
                    StorageMetadata metadata = (StorageMetadata) task.getResult();
                    if (metadata != null) {
                        String generation = metadata.getGeneration();
                        if (generation != null) {
                            str = generation;
                        }
                    }
                }
                continuation.resumeWith(str);
                return;
            // This branch requires a CancellableContinuation, or the casts throw. The exception is
            // checked first, then cancellation, then success.
            default:
                Exception e = task.getException();
                if (e == null) {
                    if (task.isCanceled()) {
                        ((CancellableContinuation) continuation).cancel(null);
                        return;
                    } else {
                        ((CancellableContinuation) continuation).resumeWith(task.getResult());
                        return;
                    }
                } else {
                    ((CancellableContinuation) continuation).resumeWith(ResultKt.createFailure(e));
                    return;
                }
        }
    }
}
