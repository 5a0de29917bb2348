/*
 * Reacts to a finished day by reading the view model's current PlanState and passing one
 * PlanAction to loadItems. It sends GreatJobEvent when the great-job flag is set and ScrollToDay
 * for the next day index otherwise. The body never suspends, so it has no label, and invoke runs
 * it once with Unit and returns Unit.
 */
package app.plan;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;

public final class DayFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanViewModel viewModel;

    public DayFinishedCoroutine(PlanViewModel planViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DayFinishedCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DayFinishedCoroutine coroutine = (DayFinishedCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both branches read the stateFlow value at this moment; the else branch reads the state a
        // second time to get the next-day index instead of reusing the first read.
        if (((PlanState) this.viewModel.stateFlow.getValue()).getShowGreatJob()) {
            this.viewModel.loadItems(new PlanAction[]{GreatJobEvent.INSTANCE});
        } else {
            this.viewModel.loadItems(new PlanAction[]{new ScrollToDay(((PlanState) this.viewModel.stateFlow.getValue()).getNextDayIndex())});
        }
        return Unit.INSTANCE;
    }
}
