/*
 * Suspend lambda that subscribes to the observed workout list and passes each emission to a
 * FlowCollectorAdapter built for the owning account sync row. It runs as a two-state machine:
 * state 0 starts the collection, and state 1 is where it resumes once collection ends.
 */
package app.settings3;

import app.base.FlowCollectorAdapter;

import dao.WorkoutDao_Impl;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import strings.StringDecoder;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final AccountSyncRow owner;

    public SyncCoroutine(AccountSyncRow accountSyncRow, Continuation continuation) {
        super(2, continuation);
        this.owner = accountSyncRow;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same owner, with state starting at 0.
        return new SyncCoroutine(this.owner, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow listFlow = null;
        switch (this.state) {
            case 0:
                ResultKt.throwIfFailure(result);
                // If the shared DAO is null, no flow is built and the coroutine returns Unit at
                // once without suspending.
                WorkoutDao_Impl appDatabase = StringDecoder.appDatabase;
                if (appDatabase != null) {
                    // "SELECT * FROM Workout WHERE isDeleted = 0", observed
                    listFlow = appDatabase.observeWorkouts();
                }
                if (listFlow != null) {
                    FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(this.owner, 9);
                    // state is set before collect so that, if collection suspends and later
                    // resumes, invokeSuspend enters case 1 and rethrows any failure carried in
                    // result.
                    this.state = 1;
                    if (listFlow.collect(flowCollectorAdapter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwIfFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other state means the machine was resumed outside its two known states.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }
}
