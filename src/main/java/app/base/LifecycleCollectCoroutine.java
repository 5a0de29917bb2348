package app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;

import strings.StringDecoder;

import km.b0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LifecycleCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $action;
    public final SharedFlow $flow;
    public final State $minActiveState;
    public final LifecycleOwner $this_collectLifecycleFlow;
    public int label;

    public LifecycleCollectCoroutine(LifecycleOwner lifecycleOwner, State minActiveState, SharedFlow flow, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$this_collectLifecycleFlow = lifecycleOwner;
        this.$minActiveState = minActiveState;
        this.$flow = flow;
        this.$action = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleCollectCoroutine(this.$this_collectLifecycleFlow, this.$minActiveState, this.$flow, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LifecycleCollectCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            Lifecycle lifecycle = this.$this_collectLifecycleFlow.getLifecycle();
            State minActiveState = this.$minActiveState;
            CollectItemsCoroutine collectItemsCoroutine = new CollectItemsCoroutine(this.$flow, this.$action, null);
            this.label = 1;
            if (com.bumptech.glide.e_2.f1(lifecycle, minActiveState, collectItemsCoroutine, this) == objCoroutine_suspended) {
                return objCoroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            b0_2.E0(obj);
        }
        return Unit.INSTANCE;
    }
}
