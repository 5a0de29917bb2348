/*
 * Run for OpenSectionEvent: passes a single ResumeAction to the view model's loadItems and
 * finishes. It never suspends, so it has no label. invoke creates a fresh instance, runs it with
 * Unit and returns Unit.
 */
package app.plan;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanViewModel viewModel;

    public ShowPlanCoroutine(PlanViewModel planViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowPlanCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowPlanCoroutine coroutine = (ShowPlanCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown before loadItems is reached.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadItems(new PlanAction[]{ResumeAction.INSTANCE});
        return Unit.INSTANCE;
    }
}
