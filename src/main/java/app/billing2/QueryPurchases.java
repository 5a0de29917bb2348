/*
 * Coroutine body that refreshes purchase state. After initializing IapStore, it asks
 * BillingClientManager for in-app and subscription purchases of the skus cached in SkuCache, each
 * with its own PurchasesQueryListener. It then starts a thread named queryPurchase that runs q0_2
 * with the context and a w_2 wrapping the wait object, and suspends until that object is resumed.
 * It returns Unit.
 */
package app.billing2;

import android.content.Context;

import androidx.appcompat.app.w_2;

import app.billing.BillingClientManager;
import app.iap.IapStore;
import app.iap.SkuCache;
import app.purchases.PurchasesQueryListener;
import strings.StringDecoder;

import com.blankj.utilcode.util.g_2;

import app.uikit.q0_2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import app.util2.b0_2;
import km.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QueryPurchases extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    /**
     * Copy of the context, stored before the body suspends.
     */
    public Context user;
    /**
     * 0 on first entry, 1 when resumed; other values throw.
     */
    public int label;

    public QueryPurchases(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Continuation create(Object obj, Continuation<?> continuation) {
        return new QueryPurchases(this.context, continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((QueryPurchases) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            Context context = this.context;
            this.user = context;
            this.label = 1;
            l_2 coroutineScopeSave = new l_2(1, b0_2.f0(this));
            coroutineScopeSave.q();
            // The wrapper goes only to the runnable below, so the two query listeners never end
            // the wait; the thread path does.
            w_2 queryPurchasesCallback = new w_2(coroutineScopeSave, 1);
            IapStore.store.initialize();
            ArrayList inAppSkus = SkuCache.inAppSkus;
            // Each kind is queried only when its sku list is non-empty. With both lists empty,
            // only the thread runs.
            if (!inAppSkus.isEmpty()) {
                // The listener argument is 0 for the in-app query and 1 for the subscription
                // query.
                BillingClientManager.getInstance().queryPurchases(context, inAppSkus, "inapp", new PurchasesQueryListener(0));
            }
            ArrayList subsSkus = SkuCache.subsSkus;
            if (!subsSkus.isEmpty()) {
                BillingClientManager.getInstance().queryPurchases(context, subsSkus, "subs", new PurchasesQueryListener(1));
            }
            q0_2 runnable = new q0_2(20, context, queryPurchasesCallback);
            Thread thread = new g_2(runnable);
            thread.setName("queryPurchase");
            thread.start();
            // The suspended marker is returned so the caller waits. On re-entry with label 1, obj
            // is passed to b0_2.E0 and Unit is returned.
            if (coroutineScopeSave.p() == coroutineSuspended) {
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
