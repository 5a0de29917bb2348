/*
 * Coroutine body that starts a billing purchase flow for one sku from an activity. It first
 * initializes IapStore, then checks the network with b0_2.h0 and looks up the cached SkuDetail.
 * From these it builds one ProductDetailsParams entry, adding an offer token when there is one,
 * and hands it to BillingClientManager.start with a PurchaseCallback. No network, missing details
 * and any exception while building or starting all go to PurchaseErrorHandler. Every path then
 * waits through AppContextHolder.delay before returning Unit.
 */
package app.billing2;

import android.app.Activity;
import android.util.Log;


import app.billing.BillingClientManager;
import f4.SyncException;
import app.iap.IapStore;
import app.iap.PurchaseCallback;
import app.iap.details.SkuDetailsMap;
import strings.StringDecoder;
import app.util.AppContextHolder;

import com.android.billing.data.SkuDetail;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import app.util2.b0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class MakePurchase extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity activity;
    public final String sku;
    /**
     * Handed on unchanged to PurchaseErrorHandler; this class never invokes it.
     */
    public final Function0 callback;
    /**
     * 0 on first entry, 1 when resumed after the delay; other values throw.
     */
    public int label;

    public MakePurchase(Activity activity, String str, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.sku = str;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object obj, Continuation<?> continuation) {
        Activity activity = this.activity;
        String str = this.sku;
        Function0 action0 = this.callback;
        return new MakePurchase(activity, str, action0, continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MakePurchase) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            IapStore.store.initialize();
            Activity activity = this.activity;
            String str = this.sku;
            PurchaseErrorHandler purchaseErrorHandler = new PurchaseErrorHandler(activity, this.callback, str);
            // network availability check
            if (!b0_2.h0(activity)) {
                Log.d("IapManager", "net error");
                purchaseErrorHandler.onPurchaseError(new SyncException("iap network error"));
            } else {
                // Null when the sku has no entry in SkuDetailsMap. The purchase is then dropped
                // with an error rather than retried.
                SkuDetail skuDetail = (SkuDetail) SkuDetailsMap.skuDetails.get(str);
                if (skuDetail == null) {
                    Log.d("IapManager", "makePurchase stop, skuDetails is null, try again later");
                    purchaseErrorHandler.onPurchaseError(new SyncException("makePurchase stop, skuDetails is null, try again later"));
                } else {
                    try {
                        String offerToken = IapStore.getOfferToken(skuDetail.getProductDetails(), null, false);
                        ArrayList arrayList = new ArrayList();
                        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                        ProductDetails productDetails = skuDetail.getProductDetails();
                        paramsBuilder.setProductDetails(productDetails);
                        // An empty token leaves the params without an offer token. A null token
                        // would throw here; the catch below turns that into an error report.
                        if (offerToken.length() > 0) {
                            paramsBuilder.setOfferToken(offerToken);
                        }
                        BillingFlowParams.ProductDetailsParams build = paramsBuilder.build();
                        // The flow is always started with exactly one product entry.
                        arrayList.add(build);
                        BillingClientManager instance = BillingClientManager.getInstance();
                        PurchaseCallback purchaseCallback = new PurchaseCallback(skuDetail, purchaseErrorHandler);
                        synchronized (instance) {
                            instance.start(activity, arrayList, purchaseCallback);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("IapManager", "makePurchase startBilling exception");
                        purchaseErrorHandler.onPurchaseError(new SyncException("makePurchase startBilling exception"));
                    }
                }
            }
            // Reached on all three paths, errors included, so the block always waits before
            // finishing. The label is set first so that resumption lands in the else branch.
            this.label = 1;
            if (AppContextHolder.delay(1500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            b0_2.E0(obj);
        }
        return Unit.INSTANCE;
    }
}
