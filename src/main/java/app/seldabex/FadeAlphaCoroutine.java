/*
 * A one-shot suspend lambda that compares a progress value with a target. It sets alpha to 0 when
 * progress is below the target and to 1 when it is above, leaving alpha alone when they are equal.
 * It never suspends, and invoke runs it on a fresh copy and returns Unit.
 */
package app.seldabex;

import app.uikit.ProgressHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.IntState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;

public final class FadeAlphaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState alpha;
    public final ProgressHolder progress;
    public final IntState target;

    public FadeAlphaCoroutine(ProgressHolder progressHolder, IntState targetHolder, MutableFloatState alphaHolder, Continuation continuation) {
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
        // The result of invokeSuspend is ignored, since it is always Unit here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailure(result);
        ProgressHolder progress = this.progress;
        int current = progress.getProgress();
        int noFlags = SeldaBexContentKt.NO_FLAGS;
        IntState target = (IntState) this.target;
        int targetValue = target.getIntValue();
        MutableFloatState alpha = this.alpha;
        // Alpha is written only when it is not already 0; with progress 3 and target 5 it becomes
        // 0.
        if (current < targetValue) {
            MutableFloatState alphaState = (MutableFloatState) alpha;
            if (alphaState.getFloatValue() != 0.0f) {
                alphaState.setFloatValue(0.0f);
            }
        }
        // Progress is read again here. With progress 7 and target 5, alpha is set to 1 only if it
        // is currently exactly 0, so a value such as 0.5 stays as it is.
        if (progress.getProgress() > target.getIntValue()) {
            MutableFloatState alphaState = (MutableFloatState) alpha;
            if (alphaState.getFloatValue() == 0.0f) {
                alphaState.setFloatValue(1.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
