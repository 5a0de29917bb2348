package app.billing2;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.z_2;

import app.billing.BillingClientManager;
import app.billing.error.BillingException;
import app.iap.IapStore;
import app.iap.PurchaseCallback;
import app.iap.details.SkuDetailsMap;
import strings.StringDecoder;
import app.util.AppContextHolder;

import com.android.billing.data.SkuDetail;
import com.android.billingclient.api.n_2;
import com.google.android.gms.internal.play_billing.zzx;

import java.util.ArrayList;

import app.util2.a0_2;
import app.util2.b0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class MakePurchase extends SuspendLambda implements Function2<a0_2, Continuation<? super Unit>, Object> {
    public final Activity activity;
    public final String sku;
    public final Function0 callback;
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
    public Object invoke(a0_2 coroutineScope, Continuation<? super Unit> continuation) {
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
                purchaseErrorHandler.onPurchaseError(new BillingException("iap network error"));
            } else {
                SkuDetail skuDetail = (SkuDetail) SkuDetailsMap.skuDetails.get(str);
                if (skuDetail == null) {
                    Log.d("IapManager", "makePurchase stop, skuDetails is null, try again later");
                    purchaseErrorHandler.onPurchaseError(new BillingException("makePurchase stop, skuDetails is null, try again later"));
                } else {
                    try {
                        String offerToken = IapStore.getOfferToken(skuDetail.getProductDetails(), null, false);
                        ArrayList arrayList = new ArrayList();
                        androidx.appcompat.widget.a0_2 paramsBuilder = new androidx.appcompat.widget.a0_2((z_2) null);
                        n_2 productDetails = skuDetail.getProductDetails();
                        paramsBuilder.b_4 = productDetails;
                        if (productDetails.a() != null) {
                            paramsBuilder.c = productDetails.a().d;
                        }
                        if (offerToken.length() > 0) {
                            paramsBuilder.c = offerToken;
                        }
                        zzx.zzc((n_2) paramsBuilder.b_4, "ProductDetails is required for constructing ProductDetailsParams.");
                        zzx.zzc((String) paramsBuilder.c, "offerToken is required for constructing ProductDetailsParams.");
                        com.android.billingclient.api.e_2 build = new com.android.billingclient.api.e_2(paramsBuilder);
                        arrayList.add(build);
                        BillingClientManager instance = BillingClientManager.getInstance();
                        PurchaseCallback purchaseCallback = new PurchaseCallback(skuDetail, purchaseErrorHandler);
                        synchronized (instance) {
                            instance.start(activity, arrayList, purchaseCallback);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("IapManager", "makePurchase startBilling exception");
                        purchaseErrorHandler.onPurchaseError(new BillingException("makePurchase startBilling exception"));
                    }
                }
            }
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
