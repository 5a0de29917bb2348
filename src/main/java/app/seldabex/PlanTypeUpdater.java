/*
 * A one-shot suspend lambda that writes a plan type into an int state: 1 when the store's plan id
 * maps to warmup id 100100, and 2 otherwise. It never suspends, and invoke runs it on a fresh copy
 * and returns Unit.
 */
package app.seldabex;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.workout6.ResourceStrings;

public final class PlanTypeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeldaBexEffect store;
    public final MutableIntState target;

    public PlanTypeUpdater(SeldaBexEffect seldaBexEffect, MutableIntState targetHolder, Continuation continuation) {
        super(2, continuation);
        this.store = seldaBexEffect;
        this.target = targetHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanTypeUpdater(this.store, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlanTypeUpdater updater = (PlanTypeUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailure(result);
        // The store is cast to CurrentPlanEffect, so any other SeldaBexEffect here throws
        // ClassCastException. If toWarmupId gives 100100 the type is 1; any other id gives 2.
        int type = ResourceStrings.toWarmupId(((CurrentPlanEffect) this.store).planId) == 100100L ? 1 : 2;
        this.target.setIntValue(type);
        return Unit.INSTANCE;
    }
}
