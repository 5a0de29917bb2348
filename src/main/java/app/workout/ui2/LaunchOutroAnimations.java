/*
 * Body of the outro scope. It launches FadeOutProgressCoroutine on alphaState and
 * SlideOutOffsetCoroutine on offsetState as concurrent children of the receiver scope and returns
 * Unit without suspending. The coroutineScope that runs it does the waiting, so IntroOutroSequence
 * resumes only after both outro animations have ended.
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

public final class LaunchOutroAnimations extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create from the scope argument; invokeSuspend casts it, so entering without create
     * would leave both launches with a null scope.
     */
    public Object receiver;
    public final MutableState alphaState;
    public final MutableState offsetState;

    public LaunchOutroAnimations(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.alphaState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchOutroAnimations launchOutroAnimations = new LaunchOutroAnimations(this.alphaState, this.offsetState, continuation);
        launchOutroAnimations.receiver = value;
        return launchOutroAnimations;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LaunchOutroAnimations launchOutroAnimations = (LaunchOutroAnimations) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded and Unit returned directly, which gives the same
        // result because invokeSuspend never suspends and always returns Unit.
        launchOutroAnimations.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        BuildersKt.launch(coroutineScope, null, 0, new FadeOutProgressCoroutine(this.alphaState, null), 3);
        BuildersKt.launch(coroutineScope, null, 0, new SlideOutOffsetCoroutine(this.offsetState, null), 3);
        // Unlike the intro block, which returns its last Job, this block ends with Unit.
        return Unit.INSTANCE;
    }
}
