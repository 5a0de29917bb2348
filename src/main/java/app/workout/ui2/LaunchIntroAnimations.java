/*
 * Body of the intro scope. It launches ProgressFadeInCoroutine on alphaState and
 * SlideInOffsetCoroutine on offsetState as two concurrent children of the receiver scope and
 * returns at once. Because it never suspends it keeps no label, and the enclosing coroutineScope
 * is what waits for both children.
 */
package app.workout.ui2;

import builders.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class LaunchIntroAnimations extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to create; it has to be set before invokeSuspend casts it, or both
     * launches get a null scope.
     */
    public Object receiver;
    public final MutableState alphaState;
    public final MutableState offsetState;

    public LaunchIntroAnimations(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.alphaState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchIntroAnimations launchIntroAnimations = new LaunchIntroAnimations(this.alphaState, this.offsetState, continuation);
        launchIntroAnimations.receiver = value;
        return launchIntroAnimations;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LaunchIntroAnimations) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        BuildersKt.launch(coroutineScope, null, 0, new ProgressFadeInCoroutine(this.alphaState, null), 3);
        // The Job of the second launch is returned as the block's result; IntroOutroSequence does
        // not use the value it gets back from this scope.
        return BuildersKt.launch(coroutineScope, null, 0, new SlideInOffsetCoroutine(this.offsetState, null), 3);
    }
}
