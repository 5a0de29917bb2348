/*
 * Coroutine body that connects the billing client and suspends until SupportCheckCallback reports
 * back, then returns that Boolean. Any exception on the way is printed and turned into false. The
 * result is only meaningful after the callback has resumed the wait object built here.
 */
package app.billing2;

import android.content.Context;

import app.billing.BillingClientManager;
import strings.StringDecoder;
import app.util.AppContextHolder;

import kotlinx.coroutines.CoroutineScope;
import app.util2.b0_2;
import km.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckSupportSubscribe extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    /**
     * State of the suspend state machine: 0 on first entry, 1 when re-entered after the callback
     * resumes. Any other value throws.
     */
    public int label;

    public CheckSupportSubscribe(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation<?> continuation) {
        return new CheckSupportSubscribe(continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((CheckSupportSubscribe) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            try {
                // Set before the wait starts, so that a resumed call goes to the else branch and
                // no second connection is made.
                this.label = 1;
                l_2 coroutineScopeSave = new l_2(1, b0_2.f0(this));
                coroutineScopeSave.q();
                BillingClientManager billingClientManager = BillingClientManager.getInstance();
                Context context = AppContextHolder.getContext();
                // The callback is the only holder of the wait object here. As written it always
                // resumes with FALSE, so this block yields false.
                SupportCheckCallback supportCheckCallback = new SupportCheckCallback(coroutineScopeSave);
                // Takes the same monitor that MakePurchase holds around start(), so the two calls
                // don't overlap on the shared manager.
                synchronized (billingClientManager) {
                    billingClientManager.beginConnection(context, supportCheckCallback);
                }
                obj = coroutineScopeSave.p();
                // If p() hands back the suspended marker, that marker is returned and the body is
                // re-entered later with label 1 and the callback's value in obj. Otherwise obj
                // already holds the result and control falls through to the cast below.
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            try {
                b0_2.E0(obj);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        try {
            // A non-Boolean result throws ClassCastException, which is caught and mapped to false.
            return Boolean.valueOf(((Boolean) obj).booleanValue());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
