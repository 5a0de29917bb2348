// Stand-in for Firebase Storage: a file transfer run on a background thread; its listeners are
// called on the main thread, also when added after the transfer has finished.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Each transfer runs on its own thread and reports on the main looper, but progress and cancelling
 * work more coarsely than in the library.
 */
public abstract class StorageTask<S> {
    final StorageReference reference;
    private final TaskCompletionSource<S> source = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super S>> progressListeners = new ArrayList<>();
    private volatile boolean canceled;

    StorageTask(StorageReference reference) {
        this.reference = reference;
    }

    abstract S getSnapshot();

    /** Does the copy between the local file and the storage folder. */
    abstract void transfer() throws IOException, StorageException;

    static void copy(File from, File to) throws IOException {
        File parent = to.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    void start() {
        List<StorageTask<?>> active = reference.storage.activeTasks;
        synchronized (active) {
            active.add(this);
        }
        new Thread(() -> {
            Exception error = null;
            try {
                transfer();
            } catch (StorageException e) {
                error = e;
            } catch (IOException e) {
                error = new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage(), e);
            }
            Exception failure = error;
            new Handler(Looper.getMainLooper()).post(() -> finish(failure));
        }).start();
    }

    private void finish(Exception error) {
        synchronized (reference.storage.activeTasks) {
            reference.storage.activeTasks.remove(this);
        }
        if (canceled) return;
        if (error != null) {
            source.trySetException(error);
            return;
        }
        S snapshot = getSnapshot();
        // Progress listeners get a single call, after the copy ends, whereas the library calls
        // them repeatedly as bytes move.
        for (OnProgressListener<? super S> l : new ArrayList<>(progressListeners)) l.onProgress(snapshot);
        source.trySetResult(snapshot);
    }

    /**
     * Cancelling only marks the task and fails its result, so the copy thread runs on and its file
     * still lands, unlike the library, which stops the transfer.
     */
    public boolean cancel() {
        if (source.getTask().isComplete()) return false;
        canceled = true;
        synchronized (reference.storage.activeTasks) {
            reference.storage.activeTasks.remove(this);
        }
        return source.trySetException(new StorageException(StorageException.ERROR_CANCELED, "The operation was cancelled.", null));
    }

    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    public StorageTask<S> addOnProgressListener(OnProgressListener<? super S> listener) {
        progressListeners.add(listener);
        return this;
    }

    public StorageTask<S> addOnSuccessListener(OnSuccessListener<? super S> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    public StorageTask<S> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }
}
