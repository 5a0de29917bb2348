/*
 * Handles one emitted PlanState by passing it to the view model's updateState, wrapped in a
 * DispatchLambda. create stores the emitted value in planState before invokeSuspend runs, so each
 * emission gets its own instance. It never suspends, so invoke returns Unit after one pass.
 */
package app.plan;

import app.guide3.DispatchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;

public final class PlanStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object planState;
    public final PlanViewModel viewModel;

    public PlanStateObserver(PlanViewModel planViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlanStateObserver planStateObserver = new PlanStateObserver(this.viewModel, continuation);
        // This field must be filled here, because invokeSuspend reads the state from planState and
        // not from its argument.
        planStateObserver.planState = obj;
        return planStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanStateObserver planStateObserver = (PlanStateObserver) create((PlanState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        planStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        // The cast throws ClassCastException if the flow emits anything other than a PlanState.
        this.viewModel.updateState(new DispatchLambda((PlanState) this.planState, 16));
        return Unit.INSTANCE;
    }
}
