/*
 * Builds a TweenSpec from d_2.Z0 with 300 and 0, wraps offsetState in a FloatStateSetter built
 * with 7, and passes them with 0.0f and 60.0f to the suspending d_2.q, finishing with Unit.
 * LaunchOutroAnimations starts it next to FadeOutProgressCoroutine, which also gets a 300 spec, so
 * both outro calls share a duration while both intro calls use 500.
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

public final class SlideOutOffsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The same offsetState that SlideInOffsetCoroutine receives, handed down from
     * IntroOutroSequence.
     */
    public final MutableState offsetState;

    public SlideOutOffsetCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.offsetState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SlideOutOffsetCoroutine(this.offsetState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SlideOutOffsetCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 occur here; any other label throws.
                throw new IllegalStateException(StringDecoder.decode("MmEibFd0LCBicjFzDG03J0ViPGYKclwgfWkWdgNrJidxdyd0HyAgbzdvIXQQbmU=", "HTQNwCH8"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TweenSpec initialLoadCont = d_2.Z0(300, 0, null, 6);
            FloatStateSetter floatStateSetter = new FloatStateSetter(this.offsetState, 7);
            // Set before the call so a resume skips rebuilding the spec and the setter.
            this.label = 1;
            // The pair starts at zero, where SlideInOffsetCoroutine's pair ends, and goes to
            // 60.0f, on the opposite side of zero from the intro's -60.0f.
            if (d_2.q(0.0f, 60.0f, initialLoadCont, (Function2) floatStateSetter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
