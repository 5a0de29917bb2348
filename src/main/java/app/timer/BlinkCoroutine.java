package app.timer;

import kotlinx.coroutines.CoroutineScope;

import km.b0_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import app.util.AppContextHolder;

// While the flag is on, waits for the given time and then flips the flag.
public final class BlinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $isFlagOn$delegate;
    public final long $speed;
    public int label;

    public BlinkCoroutine(long speed, MutableState isFlagOnState, Continuation continuation) {
        super(2, continuation);
        this.$speed = speed;
        this.$isFlagOn$delegate = isFlagOnState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlinkCoroutine(this.$speed, this.$isFlagOn$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BlinkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MutableState mutableState = this.$isFlagOn$delegate;
        if (state == 0) {
            b0_2.E0(obj);
            if (BlinkState.isFlagOn(mutableState)) {
                this.label = 1;
                if (AppContextHolder.delay(this.$speed, this) == suspended) {
                    return suspended;
                }
                mutableState.setValue(Boolean.valueOf(!BlinkState.isFlagOn(mutableState)));
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            b0_2.E0(obj);
            mutableState.setValue(Boolean.valueOf(!BlinkState.isFlagOn(mutableState)));
        }
        return Unit.INSTANCE;
    }
}
