package app.sync2;

import f4.SyncException;

/**
 * Receives a start notice, the end (onStarted: the sync or delete is done) and errors as
 * BillingException instances; each does nothing unless overridden.
 */
public interface SyncCallback {
    default void onError(SyncException billingException) {
    }

    default void onStarted() {
    }

    default void onStart() {
    }
}
