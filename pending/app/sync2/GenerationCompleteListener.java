package app.sync2;

import app.util2.CancellableSetup;
import app.util2.ResultKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.h_2;

import kotlin.coroutines.Continuation;

/**
 * Kinds 0 and 1 resolve an h_2 generation. Any other kind bridges the task into a CancellableSetup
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
        String str = "";
        Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                // falls back to an empty generation
                if (task.isSuccessful()) {
                    h_2 metadata = (h_2) task.getResult();
                    if (metadata != null) {
                        String generation = metadata.a;
                        if (generation != null) {
                            str = generation;
                        }
                    }
                }
                continuation.resumeWith(str);
                return;
            case 1:
                if (task.isSuccessful()) {
                    h_2 metadata = (h_2) task.getResult();
                    if (metadata != null) {
                        String generation = metadata.a;
                        if (generation != null) {
                            str = generation;
                        }
                    }
                }
                continuation.resumeWith(str);
                return;
            default:
                // The exception is checked before cancellation, so a task with an exception
                // resumes as a failure. This branch requires the continuation to be a
                // CancellableSetup.
                Exception e = task.getException();
                if (e == null) {
                    if (task.isCanceled()) {
                        ((CancellableSetup) continuation).cancel(null);
                        return;
                    } else {
                        ((CancellableSetup) continuation).resumeWith(task.getResult());
                        return;
                    }
                } else {
                    ((CancellableSetup) continuation).resumeWith(ResultKt.createFailure(e));
                    return;
                }
        }
    }
}
