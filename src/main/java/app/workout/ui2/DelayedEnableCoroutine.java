/*
 * Suspends on AppContextHolder.delay with 500L and then sets enabledState to true, completing with
 * Unit. If delay returns without suspending, the flag is set in the same call; if it suspends, the
 * flag is set when the block resumes with label 1.
 */
package app.workout.ui2;

import app.util.AppContextHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The state that is set to Boolean.TRUE at the end; nothing in this block sets it back to
     * false.
     */
    public final MutableState enabledState;

    public DelayedEnableCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabledState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedEnableCoroutine(this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedEnableCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set here, so any other value throws.
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgVmlZdgZrNycZdzx0CSAQbwtvNHQ6bmU=", "q7iRzHz5"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Must be set before the delay so that a resume skips the delay and goes straight to
            // the setValue below.
            this.label = 1;
            if (AppContextHolder.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached on both paths only after throwOnFailure has checked the result, so a resume that
        // carries a failure ends before the flag is set.
        this.enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
