/*
 * Handles one purchase query's results under the lock of SkuCache.purchased. A failed query is
 * only marked as failed. Otherwise, each product of a purchased item that is among the kind's
 * known SKUs is added once to the shared purchased list, and the purchase is acknowledged.
 */
package app.purchases;

import app.billing.BillingClientManager;
import app.iap.SkuCache;
import app.util.AppContextHolder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/** Collects the owned products of one kind (0: one-time, 1: subscriptions) from a purchase query into SkuCache. */
public final class PurchasesQueryListener {
    public final int kind;

    public PurchasesQueryListener(int kind) {
        this.kind = kind;
    }

    public void onPurchases(BillingResult result, List<Purchase> purchases) {
        synchronized (SkuCache.purchased) {
            // Any non-OK response sets queryFailed and adds nothing.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                SkuCache.queryFailed = true;
                return;
            }
            List<String> skus = kind == 0 ? SkuCache.inAppSkus : SkuCache.subsSkus;
            for (Purchase purchase : purchases) {
                // Purchases in any other state are skipped and not acknowledged.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                for (String product : purchase.getProducts()) {
                    if (skus.contains(product) && !SkuCache.purchased.contains(product)) {
                        SkuCache.purchased.add(product);
                    }
                }
                // Each PURCHASED purchase is acknowledged, even when none of its products is in
                // the kind's list.
                BillingClientManager.getInstance().acknowledge(AppContextHolder.getContext(), purchase);
            }
        }
    }
}
