package app.billing.callback;

/** Told the outcome of the billing connection's subscription-support check, as a message. */
public interface BillingCallback {
    void onSupportChecked(String message);
}
