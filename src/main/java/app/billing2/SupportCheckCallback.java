/*
 * BillingCallback that ends CheckSupportSubscribe's wait. On onSupportChecked it sets b0_2.q to
 * false and logs the message with that flag. It then resumes the stored continuation with FALSE,
 * whatever the message says.
 */
package app.billing2;

import app.billing.callback.BillingCallback;
import logging.ChannelRegistry;
import logging.Logger;
import strings.StringDecoder;

import app.util2.b0_2;
import km.k_2;
import km.l_2;

import kotlin.coroutines.Continuation;

public final class SupportCheckCallback implements BillingCallback {
    /**
     * The l_2 wait object handed in by CheckSupportSubscribe, held as its k_2 type.
     */
    public final k_2 continuation;

    public SupportCheckCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSupportChecked(String message) {
        // subscription support flag
        b0_2.q = false;
        Logger forest = ChannelRegistry.forest;
        forest.setTag(IapUtils.tag);
        forest.logDebug("isSupportSubscribe: " + message + ", " + b0_2.q);
        Continuation dispatchedContinuation = continuation;
        // If resumeWith throws, the error is logged rather than passed back into the billing
        // client code that invoked this callback.
        try {
            dispatchedContinuation.resumeWith(Boolean.FALSE);
        } catch (Throwable throwable) {
            forest = ChannelRegistry.forest;
            String decoded = StringDecoder.decode("", "");
            forest.logThrowable(throwable, decoded);
        }
    }
}
