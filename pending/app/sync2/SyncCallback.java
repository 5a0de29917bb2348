package app.sync2;

import app.billing.BillingException;

/**
 * Receives a start notice, and errors as BillingException instances.
 */
public interface SyncCallback {
    void onError(BillingException billingException);
    void onStarted();
}
