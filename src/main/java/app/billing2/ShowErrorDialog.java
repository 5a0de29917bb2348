/*
 * Coroutine body that never suspends. It builds an AlertDialogBuilder on the activity from two
 * string resources, formatting the first with a single empty argument, and shows it.
 * PurchaseErrorHandler launches it after a failed purchase attempt.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;

import app.bmi.picker.AlertDialogBuilder;

import kotlinx.coroutines.CoroutineScope;
import app.util2.b0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowErrorDialog extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Serves as the Context both for reading the resource string and for hosting the dialog.
     */
    public final Activity activity;

    public ShowErrorDialog(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation<?> continuation) {
        return new ShowErrorDialog(this.activity, continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowErrorDialog) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // There is no label field because the body runs in one pass; the incoming result is only
        // passed to b0_2.E0.
        b0_2.E0(obj);
        Context context = this.activity;
        // string resource ids of the dialog texts
        new AlertDialogBuilder(context, null, null, null, context.getString(2131952492, new Object[]{""}), Integer.valueOf(2131951654), null, null, null, true).show();
        return Unit.INSTANCE;
    }
}
