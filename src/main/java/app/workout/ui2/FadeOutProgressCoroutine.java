/*
 * Builds a TweenSpec from d_2.Z0 with 300 and 0, wraps alphaState in a FloatStateSetter built with
 * 6, and passes them with 1.0f and 0.0f to the suspending d_2.q, finishing with Unit.
 * LaunchOutroAnimations launches it next to SlideOutOffsetCoroutine, so it starts only after the
 * intro scope of IntroOutroSequence has finished.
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

public final class FadeOutProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The same alphaState that ProgressFadeInCoroutine receives, because IntroOutroSequence hands
     * one alphaState to both the intro and the outro launchers.
     */
    public final MutableState alphaState;

    public FadeOutProgressCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.alphaState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FadeOutProgressCoroutine(this.alphaState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FadeOutProgressCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 means d_2.q suspended and has now resumed; any other non-zero label throws.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgUGk9diJrJCcZdzx0CSAQbwtvNHQ6bmU=", "wSMANbNl"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TweenSpec initialLoadCont = d_2.Z0(300, 0, null, 6);
            FloatStateSetter floatStateSetter = new FloatStateSetter(this.alphaState, 6);
            // Set before the call so a resume skips rebuilding the tween and the setter and goes
            // straight to the end.
            this.label = 1;
            // The value returned by d_2.q is not kept; the direct path and the resumed path both
            // end in Unit.
            if (d_2.q(1.0f, 0.0f, initialLoadCont, (Function2) floatStateSetter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
