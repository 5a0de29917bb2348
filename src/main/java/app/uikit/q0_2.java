package app.uikit;

import android.content.Context;

import app.billing.BillingClientManager;
import app.billing2.StorePurchases;
import app.iap.SkuCache;

import java.util.ArrayList;

/**
 * Merged runnables, by kind. Kind 20 (the "queryPurchase" thread): waits for the purchase queries,
 * records the owned products (unless a query failed or none was asked), then runs the next step.
 */
public final class q0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public q0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 20) {
            Context context = (Context) first;
            try {
                BillingClientManager.getInstance().awaitQueries(10_000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ArrayList<String> owned;
            boolean failed;
            synchronized (SkuCache.purchased) {
                owned = new ArrayList<>(SkuCache.purchased);
                failed = SkuCache.queryFailed;
                SkuCache.purchased.clear();
                SkuCache.queryFailed = false;
            }
            // Records only a full answer: nothing was asked when the app names no products.
            if (!failed && !(SkuCache.inAppSkus.isEmpty() && SkuCache.subsSkus.isEmpty())) {
                m5.g_2.d1(new StorePurchases(owned, null));
            }
            BillingClientManager.logMessage(context, "queryPurchase done, owned: " + owned);
            ((Runnable) second).run();
        }
    }
}
