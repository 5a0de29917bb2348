/*
 * Wraps one BillingClient behind a lazily created singleton that is also the client's
 * purchases-updated listener. Every operation goes through connect, which runs the caller's step
 * right away when the client is ready, and otherwise queues a success and a failure callback until
 * the single pending setup answers. queryPurchases raises pendingQueries before connecting, and
 * queryDone lowers it once the purchases answer or the setup failure arrives, so awaitQueries can
 * block until every started query has reported. Purchase-flow results reach the listener most
 * recently passed to start.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.core.util.Consumer;

import app.billing.callback.BillingCallback;
import app.iap.details.SkuDetailsMap;
import app.purchases.PurchasesQueryListener;

import com.android.billing.data.SkuDetail;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one Play Billing connection: connects on demand, checks subscription support, queries the
 * app's products and the account's purchases, runs the purchase flow and acknowledges purchases.
 * The client is the Play Billing stand-in (the store's service cannot be bound under Robolectric).
 */
public final class BillingClientManager implements PurchasesUpdatedListener {
    /**
     * Set on the first getInstance call and kept for the life of the process.
     */
    private static BillingClientManager instance;
    /**
     * Created on the first connect call, with this object registered to receive purchase updates.
     */
    private BillingClient client;
    /**
     * Replaced by each start call, so only the latest flow's listener hears results.
     */
    private PurchasesUpdatedListener purchaseCallback;
    /**
     * True from startConnection until its setup callback; read and written under the object lock,
     * so only one connection attempt is in flight at a time.
     */
    private boolean connecting;
    /**
     * Paired with failQueue: each waiting caller adds one entry to both lists, and exactly one of
     * its two callbacks runs when setup ends.
     */
    private final List<Runnable> readyQueue = new ArrayList<>();
    private final List<Consumer<BillingResult>> failQueue = new ArrayList<>();
    /** Purchase queries started and not answered yet. */
    public int pendingQueries;

    /**
     * Synchronized so that two threads calling at the same time for the first time still share one
     * instance.
     */
    public static synchronized BillingClientManager getInstance() {
        if (instance == null) {
            instance = new BillingClientManager();
        }
        return instance;
    }

    /**
     * The context is ignored; messages go to the debug log under the tag "IapManager".
     */
    public static void logMessage(Context context, String message) {
        Log.d("IapManager", message);
    }

    /**
     * Turns a response code into its constant's name for log lines; a code not listed, such as 99,
     * gives "UNKNOWN 99".
     */
    public static String describeResponseCode(int code) {
        switch (code) {
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT: return "SERVICE_TIMEOUT";
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED: return "FEATURE_NOT_SUPPORTED";
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED: return "SERVICE_DISCONNECTED";
            case BillingClient.BillingResponseCode.OK: return "OK";
            case BillingClient.BillingResponseCode.USER_CANCELED: return "USER_CANCELED";
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE: return "SERVICE_UNAVAILABLE";
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE: return "BILLING_UNAVAILABLE";
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE: return "ITEM_UNAVAILABLE";
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR: return "DEVELOPER_ERROR";
            case BillingClient.BillingResponseCode.ERROR: return "ERROR";
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED: return "ITEM_ALREADY_OWNED";
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED: return "ITEM_NOT_OWNED";
            case BillingClient.BillingResponseCode.NETWORK_ERROR: return "NETWORK_ERROR";
            default: return "UNKNOWN " + code;
        }
    }

    /** Runs onReady once the client is connected; a failed connection goes to onFailed. Callers that come while it connects wait for it. */
    private synchronized void connect(Context context, Runnable onReady, Consumer<BillingResult> onFailed) {
        if (client == null) {
            client = new BillingStandIn(this);
        }
        // When already connected the step runs at once on the caller's thread and nothing is
        // queued.
        if (client.isReady()) {
            onReady.run();
            return;
        }
        // The callbacks are queued before the connecting check, so a caller arriving
        // mid-connection is still answered by the setup already under way.
        readyQueue.add(onReady);
        failQueue.add(onFailed);
        if (connecting) {
            return;
        }
        connecting = true;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                List<Runnable> ready;
                List<Consumer<BillingResult>> failed;
                // The queues are copied and cleared under the lock, and the callbacks run after it
                // is released, so a callback that calls connect again finds empty queues with
                // connecting false and starts or joins a new attempt.
                synchronized (BillingClientManager.this) {
                    connecting = false;
                    ready = new ArrayList<>(readyQueue);
                    failed = new ArrayList<>(failQueue);
                    readyQueue.clear();
                    failQueue.clear();
                }
                // On OK every queued ready step runs; any other code, such as BILLING_UNAVAILABLE,
                // is logged as "billing setup error:BILLING_UNAVAILABLE" and passed to every
                // queued failure callback.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Runnable runnable : ready) {
                        runnable.run();
                    }
                } else {
                    logMessage(context, "billing setup error:" + describeResponseCode(result.getResponseCode()));
                    for (Consumer<BillingResult> consumer : failed) {
                        consumer.accept(result);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                logMessage(context, "billing service disconnected");
            }
        });
    }

    /** Connects and tells callback whether the store supports subscriptions. */
    public void beginConnection(Context context, BillingCallback callback) {
        // A successful check reports a message like "subscriptions: OK", while a setup failure
        // reports only the setup code's name without the prefix.
        connect(context, () -> {
            BillingResult result = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
            callback.onSupportChecked("subscriptions: " + describeResponseCode(result.getResponseCode()));
        }, result -> callback.onSupportChecked(describeResponseCode(result.getResponseCode())));
    }

    /** Looks up the details of skus (of type "inapp" or "subs") into SkuDetailsMap, then hands the owned purchases of that type to listener. */
    public void queryPurchases(Context context, List<String> skus, String type, PurchasesQueryListener listener) {
        // Counted before connecting, so awaitQueries sees the query even while it waits for the
        // connection.
        synchronized (this) {
            pendingQueries++;
        }
        connect(context, () -> {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (String sku : skus) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(type).build());
            }
            // Only products whose ids were asked for go into SkuDetailsMap, and the purchases
            // query starts only inside this callback, so the listener runs after the details are
            // stored.
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
                for (ProductDetails productDetails : details) {
                    if (skus.contains(productDetails.getProductId())) {
                        SkuDetailsMap.skuDetails.put(productDetails.getProductId(), new SkuDetail(productDetails));
                    }
                }
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (purchasesResult, purchases) -> {
                    // Each query calls queryDone exactly once, after its listener, either here or
                    // in the setup-failure branch, which passes an empty purchase list with the
                    // setup result.
                    listener.onPurchases(purchasesResult, purchases);
                    queryDone();
                });
            });
        }, result -> {
            listener.onPurchases(result, new ArrayList<>());
            queryDone();
        });
    }

    /**
     * notifyAll wakes any thread blocked in awaitQueries so it can recheck the count.
     */
    private synchronized void queryDone() {
        pendingQueries--;
        notifyAll();
    }

    /** Waits (at most timeoutMs) until every purchase query has been answered. */
    public synchronized void awaitQueries(long timeoutMs) throws InterruptedException {
        // The loop rechecks both the count and the clock after every wake-up; Math.max keeps the
        // wait at least 1 ms, because wait(0) would block with no limit. With 500 ms given and 200
        // ms left, it waits 200 ms.
        long end = System.currentTimeMillis() + timeoutMs;
        while (pendingQueries > 0 && System.currentTimeMillis() < end) {
            wait(Math.max(1L, end - System.currentTimeMillis()));
        }
    }

    /** Opens the store's purchase flow for the given products; the outcome goes to callback. */
    public void start(Activity activity, List<BillingFlowParams.ProductDetailsParams> params, PurchasesUpdatedListener callback) {
        // Set before connecting, so the listener is in place before the store can report an
        // outcome.
        purchaseCallback = callback;
        // A setup failure reaches the same listener through onPurchasesUpdated, with null
        // purchases.
        connect(activity, () -> {
            // The launch result is only logged; the purchase outcome arrives later through
            // onPurchasesUpdated.
            BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
            logMessage(activity, "launchBillingFlow: " + describeResponseCode(result.getResponseCode()));
        }, result -> onPurchasesUpdated(result, null));
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // The field is read once, so the null check and the call use the same listener.
        PurchasesUpdatedListener callback = purchaseCallback;
        if (callback != null) {
            callback.onPurchasesUpdated(result, purchases);
        }
    }

    public void acknowledge(Context context, Purchase purchase) {
        // An already acknowledged purchase sends no request.
        if (purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // The acknowledgement result is only logged, and a failed setup is ignored.
        connect(context, () -> client.acknowledgePurchase(params, result ->
                logMessage(context, "acknowledgePurchase " + describeResponseCode(result.getResponseCode()))), result -> {
        });
    }
}
