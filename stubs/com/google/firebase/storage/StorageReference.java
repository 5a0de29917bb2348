// Stand-in for Firebase Storage: a path in the local folder that FirebaseStorage keeps.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Paths map to files under the local storage folder, and no request leaves the device.
 */
public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String p = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, p);
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    File file() {
        return new File(storage.rootDir(), path);
    }

    public FileDownloadTask getFile(Uri destination) {
        return getFile(new File(destination.getPath()));
    }

    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask(this, destination);
        task.start();
        return task;
    }

    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask(this, new File(uri.getPath()));
        task.start();
        return task;
    }

    public List<FileDownloadTask> getActiveDownloadTasks() {
        return activeTasks(FileDownloadTask.class);
    }

    public List<UploadTask> getActiveUploadTasks() {
        return activeTasks(UploadTask.class);
    }

    private <T extends StorageTask<?>> List<T> activeTasks(Class<T> type) {
        List<T> result = new ArrayList<>();
        synchronized (storage.activeTasks) {
            for (StorageTask<?> task : storage.activeTasks) {
                String p = task.reference.path;
                if (type.isInstance(task) && (path.isEmpty() || p.equals(path) || p.startsWith(path + "/"))) {
                    result.add(type.cast(task));
                }
            }
        }
        return result;
    }

    public com.google.android.gms.tasks.Task<StorageMetadata> getMetadata() {
        File f = file();
        if (!f.isFile()) {
            return com.google.android.gms.tasks.Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null));
        }
        return com.google.android.gms.tasks.Tasks.forResult(new StorageMetadata(f));
    }

    /**
     * A directory path is deleted here with everything below it, while the library deletes only a
     * single stored object and fails for a folder prefix.
     */
    public com.google.android.gms.tasks.Task<Void> delete() {
        File f = file();
        if (!f.exists()) {
            return com.google.android.gms.tasks.Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null));
        }
        kotlin.io.FilesKt.deleteRecursively(f);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
