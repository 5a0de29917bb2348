package app.sync2;

import f4.SyncException;

/**
 * Receives a start notice, and errors as BillingException instances.
 */
public interface SyncCallback {
    void onError(SyncException billingException);
    void onStarted();
}
