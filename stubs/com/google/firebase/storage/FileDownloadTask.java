// Stand-in for Firebase Storage: copies a stored file from the local storage folder to a file.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;

/**
 * The copy happens in one step, so both byte counts stay zero until it ends, unlike the library's
 * running progress counts.
 */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    private final File destination;
    private long bytes;

    FileDownloadTask(StorageReference reference, File destination) {
        super(reference);
        this.destination = destination;
    }

    @Override
    void transfer() throws IOException, StorageException {
        File stored = reference.file();
        if (!stored.isFile()) {
            throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null);
        }
        copy(stored, destination);
        bytes = stored.length();
    }

    @Override
    public TaskSnapshot getSnapshot() {
        return new TaskSnapshot();
    }

    public class TaskSnapshot {
        public StorageReference getStorage() {
            return reference;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
