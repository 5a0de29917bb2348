// Stand-in for Firebase Storage: metadata of a stored file (generation = its last-modified time).
package com.google.firebase.storage;

import java.io.File;

public class StorageMetadata {
    private final String name;
    private final String generation;
    private final long sizeBytes;

    StorageMetadata(File file) {
        this.name = file.getName();
        this.generation = String.valueOf(file.lastModified());
        this.sizeBytes = file.length();
    }

    public String getName() {
        return name;
    }

    public String getGeneration() {
        return generation;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
