/*
 * Purchase listener bound to a single product. A successful update acknowledges the matching
 * purchase, merges its id into the owned list recorded in SettingsFlags and passes that list on in
 * a StorePurchases. It then runs the error handler's success callback. A cancellation or a
 * purchase with no match is only logged, and any other response code reaches onPurchaseError.
 */
package app.iap;

import app.billing.BillingClientManager;
import app.billing2.PurchaseErrorHandler;
import app.billing2.StorePurchases;
import app.billing2.SettingsFlags;
import app.util.AppContextHolder;

import com.android.billing.data.SkuDetail;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import f4.SyncException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The outcome of one purchase flow: a bought product is acknowledged and recorded with the owned
 * products (StorePurchases), then the buyer's callback runs; a failure goes to the error handler.
 */
public final class PurchaseCallback implements PurchasesUpdatedListener {
    public final SkuDetail skuDetail;
    public final PurchaseErrorHandler errorHandler;

    public PurchaseCallback(SkuDetail skuDetail, PurchaseErrorHandler errorHandler) {
        this.skuDetail = skuDetail;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        String sku = skuDetail.getProductDetails().getProductId();
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Only a completed purchase that includes this listener's product is acted on;
                // purchases for other products are skipped.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(sku)) {
                    BillingClientManager.getInstance().acknowledge(AppContextHolder.getContext(), purchase);
                    ArrayList<String> owned = new ArrayList<>();
                    try {
                        // The recorded setting is read as a JSON array of product ids.
                        JSONArray recorded = new JSONArray(SettingsFlags.INSTANCE.getSetting());
                        for (int i = 0; i < recorded.length(); i++) {
                            owned.add(recorded.getString(i));
                        }
                    } catch (JSONException ignored) {
                    }
                    // No duplicates: with ["a"] recorded, buying "b" gives ["a","b"], while buying
                    // "a" again leaves ["a"].
                    if (!owned.contains(sku)) {
                        owned.add(sku);
                    }
                    // StorePurchases receives the whole list, earlier ids included, not just the
                    // new one.
                    m5.g_2.d1(new StorePurchases(owned, null));
                    errorHandler.callback.invoke();
                    // Only the first matching purchase is handled.
                    return;
                }
            }
            // When no purchase matched, for example one still pending, the event is logged and no
            // callback runs.
            BillingClientManager.logMessage(AppContextHolder.getContext(), "purchase pending: " + sku);
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancellation is logged and is not reported as an error.
            BillingClientManager.logMessage(AppContextHolder.getContext(), "purchase canceled: " + sku);
        } else {
            // Any other code reaches the handler as a SyncException combining the code's
            // description and the store's debug message.
            errorHandler.onPurchaseError(new SyncException(BillingClientManager.describeResponseCode(code) + " " + result.getDebugMessage()));
        }
    }
}
