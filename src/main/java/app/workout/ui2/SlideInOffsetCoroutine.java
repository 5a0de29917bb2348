/*
 * Builds a TweenSpec from d_2.Z0 with 500 and 0, wraps offsetState in a FloatStateSetter built
 * with 5, and passes them with -60.0f and 0.0f to the suspending d_2.q, finishing with Unit.
 * LaunchIntroAnimations starts it next to ProgressFadeInCoroutine, which also gets a 500 spec.
 * SlideOutOffsetCoroutine uses 0.0f and 60.0f, so the outro picks up at the value where this
 * call's pair ends.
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

public final class SlideInOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The offset state shared with SlideOutOffsetCoroutine through IntroOutroSequence.
     */
    public final MutableState offsetState;

    public SlideInOffsetCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.offsetState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SlideInOffsetCoroutine(this.offsetState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SlideInOffsetCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // A non-zero label other than 1 is never set here, so it throws.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("IGEpbHF0AiBicjFzDG03J0ViPGYKclwgfWkWdgNrJidjdyx0OSAObzdvIXQQbmU=", "bLCEQm7f"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TweenSpec initialLoadCont = d_2.Z0(500, 0, null, 6);
            FloatStateSetter floatStateSetter = new FloatStateSetter(this.offsetState, 5);
            // Set first so that a resume after d_2.q suspended goes straight to the Unit return.
            this.label = 1;
            // The pair runs from a negative value to zero; swapping the order, or the sign,
            // changes the direction the offset takes.
            if (d_2.q(-60.0f, 0.0f, initialLoadCont, (Function2) floatStateSetter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
