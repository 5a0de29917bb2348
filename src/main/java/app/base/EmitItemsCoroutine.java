package app.base;

import java.util.Arrays;

import strings.StringDecoder;

import km.b0_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ol.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import base.UiEffect;

public final class EmitItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiEffect[] $items;
    public int label;
    public final BaseViewModel owner;

    public EmitItemsCoroutine(BaseViewModel baseViewModel, UiEffect[] viewItemArr, Continuation continuation) {
        super(2, continuation);
        this.owner = baseViewModel;
        this.$items = viewItemArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitItemsCoroutine(this.owner, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EmitItemsCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Object objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            MutableSharedFlow eventChannel = this.owner.eventChannel;
            UiEffect[] viewItemArr = this.$items;
            Object[] itemsCopy = Arrays.copyOf(viewItemArr, viewItemArr.length);
            this.label = 1;
            if (eventChannel.emit(n_2.U0(itemsCopy), this) == objCoroutine_suspended) {
                return objCoroutine_suspended;
            }
            unit = Unit.INSTANCE;
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            b0_2.E0(obj);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
