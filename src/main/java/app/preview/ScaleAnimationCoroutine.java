package app.preview;

import app.guide2.FloatStateSetter;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

public final class ScaleAnimationCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final MutableState resultState;

    public ScaleAnimationCoroutine(MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resultState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScaleAnimationCoroutine(this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleAnimationCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            b0_2.E0(obj);
            this.label = 1;
            if (hk.a_2.P(50L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            b0_2.E0(obj);
        } else if (i == 2) {
            b0_2.E0(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        InfiniteRepeatableSpec animationSpec = com.bumptech.glide.d_2.C0(PreviewAnimation.scaleSpec);
        this.label = 2;
        if (com.bumptech.glide.d_2.q(1.08f, 1.0f, animationSpec, new FloatStateSetter(resultState, 3), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
