package app.base;


import strings.StringDecoder;

import km.b0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CollectItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $action;
    public final SharedFlow $this_collectItems;
    public int label;

    public CollectItemsCoroutine(SharedFlow flow, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$this_collectItems = flow;
        this.$action = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectItemsCoroutine(this.$this_collectItems, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((CollectItemsCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(this.$action, 0);
            this.label = 1;
            if (this.$this_collectItems.collect(flowCollectorAdapter, this) == objCoroutine_suspended) {
                return objCoroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            b0_2.E0(obj);
        }
        // Collecting never completes normally.
        throw new kotlin.KotlinNothingValueException();
    }
}
