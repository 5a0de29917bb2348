/*
 * Builds a TweenSpec from d_2.Z0 with 500 and 0, wraps alphaState in a FloatStateSetter built with
 * 4, and passes them with 0.0f and 1.0f to the suspending d_2.q, finishing with Unit.
 * LaunchIntroAnimations launches it alongside SlideInOffsetCoroutine, and both use a 500 spec.
 * FadeOutProgressCoroutine later passes the reverse pair, 1.0f and 0.0f, with 300.
 */
package app.workout.ui2;

import androidx.compose.animation.core.TweenSpec;

import com.bumptech.glide.d_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import app.guide2.FloatStateSetter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressFadeInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Shared with FadeOutProgressCoroutine through IntroOutroSequence, so the intro and the outro
     * act on one state.
     */
    public final MutableState alphaState;

    public ProgressFadeInCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.alphaState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressFadeInCoroutine(this.alphaState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProgressFadeInCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Any label other than 0 or 1 was never set by this block and throws.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgYGkMdjxrXCcZdzx0CSAQbwtvNHQ6bmU=", "GbS9tDcc"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TweenSpec initialLoadCont = d_2.Z0(500, 0, null, 6);
            FloatStateSetter floatStateSetter = new FloatStateSetter(this.alphaState, 4);
            // Set before calling d_2.q so that a resume does not build a second tween or setter.
            this.label = 1;
            // Both the direct return and the resumed path end with Unit; the value from d_2.q is
            // not used.
            if (d_2.q(0.0f, 1.0f, initialLoadCont, (Function2) floatStateSetter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
