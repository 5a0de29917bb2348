/*
 * Runs an intro phase and then an outro phase on the shared alphaState and offsetState. Each phase
 * runs inside coroutineScope, which does not return until every coroutine launched in it has
 * finished, so the two outro animations start only after both intro animations have ended. Label 0
 * starts the intro, label 1 resumes after it and starts the outro, and label 2 resumes after the
 * outro and returns Unit.
 */
package app.workout.ui2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.MutableState;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IntroOutroSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState alphaState;
    public final MutableState offsetState;

    public IntroOutroSequence(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.alphaState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IntroOutroSequence(this.alphaState, this.offsetState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((IntroOutroSequence) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The local names are crossed: mutableState is offsetState and mutableState2 is
        // alphaState. The launchers take alpha first, so they are called with (mutableState2,
        // mutableState).
        MutableState mutableState = this.offsetState;
        MutableState mutableState2 = this.alphaState;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("C2EgbHV0HiBicjFzDG03J0ViPGYKclwgfWkWdgNrJidIdyV0PSASbzdvIXQQbmU=", "AohLUqtQ"));
                }
                // Label 2 means the outro scope has finished; after the result check there is
                // nothing left to run.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LaunchIntroAnimations launchIntroAnimations = new LaunchIntroAnimations(mutableState2, mutableState, null);
            // Set before the intro scope so a resume falls through to the outro instead of
            // starting the intro again.
            this.label = 1;
            if (CoroutineScopeKt.coroutineScope(launchIntroAnimations, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // the outro runs once the intro scope has finished
        LaunchOutroAnimations launchOutroAnimations = new LaunchOutroAnimations(mutableState2, mutableState, null);
        // After this, a resume goes to the label 2 branch and never reaches the outro launch
        // again.
        this.label = 2;
        if (CoroutineScopeKt.coroutineScope(launchOutroAnimations, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
