// Stand-in for Firebase Storage: metadata of a stored file (generation = its last-modified time).
package com.google.firebase.storage;

import java.io.File;

public class StorageMetadata {
    private final String generation;
    private final long sizeBytes;

    StorageMetadata(File file) {
        this.generation = String.valueOf(file.lastModified());
        this.sizeBytes = file.length();
    }

    public String getGeneration() {
        return generation;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
