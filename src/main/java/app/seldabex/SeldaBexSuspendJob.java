/*
 * A suspend lambda that hands the view model's event flow to c_2.N0 together with an
 * EventCollector built from the activity and the int state. It has two steps on label. Step 0 sets
 * label to 1 and makes the call. Step 1, on resume, only rethrows a failure or returns Unit.
 */
package app.seldabex;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;

import callbacks.EventCollector;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;

public final class SeldaBexSuspendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeldaBexActivity activity;
    public int label;
    public final MutableIntState store;

    public SeldaBexSuspendJob(SeldaBexActivity seldaBexActivity, MutableIntState targetHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = seldaBexActivity;
        this.store = targetHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeldaBexSuspendJob(this.activity, this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeldaBexSuspendJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an invalid resume and throws.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwIfFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwIfFailure(result);
        SeldaBexActivity activity = this.activity;
        SeldaBexViewModel viewModel = SeldaBexActivity.getViewModel(activity);
        EventCollector collector = new EventCollector(14, activity, this.store);
        // Label is set before the call so that a resume goes to step 1.
        this.label = 1;
        com.bumptech.glide.c_2.N0(viewModel.eventFlow, collector, this);
        // The call's own return value is discarded, and the lambda always reports itself as
        // suspended.
        return coroutineSuspended;
    }
}
