// Stand-in for Firebase Storage: notified of a transfer's progress.
package com.google.firebase.storage;

public interface OnProgressListener<S> {
    void onProgress(S snapshot);
}
