// Stand-in for Firebase Storage (unserved SDK): keeps "remote" files in a local folder, the system
// property stubs.storage.dir or else <app files dir>/firebase_storage, so an upload then a download
// really round-trips.
package com.google.firebase.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.AppContextHolder;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    final List<StorageTask<?>> activeTasks = new ArrayList<>();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File rootDir() {
        String dir = System.getProperty("stubs.storage.dir");
        return dir != null ? new File(dir) : new File(AppContextHolder.getContext().getFilesDir(), "firebase_storage");
    }
}
