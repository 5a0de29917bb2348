/*
 * Handles a failed purchase attempt. It logs the exception message under the shared IapUtils tag
 * and, when the activity is a LifecycleOwner, launches ShowErrorDialog for it through g_2.M0 on
 * the value of b1_2.W for that activity.
 */
package app.billing2;

import ag.b1_2;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import f4.SyncException;
import logging.ChannelRegistry;
import logging.Logger;
import strings.StringDecoder;

import m5.g_2;

import app.lazylist.z_2;

import kotlin.jvm.functions.Function0;

public final class PurchaseErrorHandler {
    public final Function0 callback;
    public final Activity activity;
    public final String sku;

    public PurchaseErrorHandler(Activity activity, Function0 callback, String sku) {
        this.activity = activity;
        this.callback = callback;
        this.sku = sku;
    }

    public void onPurchaseError(SyncException e) {
        StringDecoder.decode("", "");
        Logger forest = ChannelRegistry.forest;
        forest.setTag(IapUtils.tag);
        forest.logInfo(z_2.l("onError: ", e.getMessage()));
        Activity activity = this.activity;
        // An activity that is not a LifecycleOwner gets only the log line and no dialog.
        if (activity instanceof LifecycleOwner) {
            g_2.M0(b1_2.W((LifecycleOwner) activity), null, 0, new ShowErrorDialog(activity, null), 3);
        }
    }
}
