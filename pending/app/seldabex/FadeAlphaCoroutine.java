package app.seldabex;

import app.uikit.ProgressHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import w0.AlphaHolder;
import w0.AlphaState;
import w0.TargetHolder;
import w0.TargetState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;

public final class FadeAlphaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlphaHolder alpha;
    public final ProgressHolder progress;
    public final TargetHolder target;

    public FadeAlphaCoroutine(ProgressHolder progressHolder, TargetHolder targetHolder, AlphaHolder alphaHolder, Continuation continuation) {
        super(2, continuation);
        this.progress = progressHolder;
        this.target = targetHolder;
        this.alpha = alphaHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeAlphaCoroutine(this.progress, this.target, this.alpha, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FadeAlphaCoroutine coroutine = (FadeAlphaCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailure(result);
        ProgressHolder progress = this.progress;
        int current = progress.getProgress();
        int noFlags = SeldaBexContentKt.NO_FLAGS;
        TargetState target = (TargetState) this.target;
        int targetValue = target.getTarget();
        AlphaHolder alpha = this.alpha;
        if (current < targetValue) {
            AlphaState alphaState = (AlphaState) alpha;
            if (alphaState.getAlpha() != 0.0f) {
                alphaState.setAlpha(0.0f);
            }
        }
        if (progress.getProgress() > target.getTarget()) {
            AlphaState alphaState = (AlphaState) alpha;
            if (alphaState.getAlpha() == 0.0f) {
                alphaState.setAlpha(1.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
