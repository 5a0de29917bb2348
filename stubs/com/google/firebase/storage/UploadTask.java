// Stand-in for Firebase Storage: copies a local file into the local storage folder.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;

/**
 * The copy happens in one step, so bytes transferred stays zero until it ends instead of rising as
 * data moves.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private final File source;
    private StorageMetadata metadata;

    UploadTask(StorageReference reference, File source) {
        super(reference);
        this.source = source;
    }

    @Override
    void transfer() throws IOException {
        File stored = reference.file();
        copy(source, stored);
        metadata = new StorageMetadata(stored);
    }

    @Override
    public TaskSnapshot getSnapshot() {
        return new TaskSnapshot();
    }

    public class TaskSnapshot {
        public StorageReference getStorage() {
            return reference;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        public long getBytesTransferred() {
            return metadata != null ? metadata.getSizeBytes() : 0;
        }

        public long getTotalByteCount() {
            return source.length();
        }
    }
}
