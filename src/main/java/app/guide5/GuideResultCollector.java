/*
 * Suspend lambda that receives each GuideResultState and folds it into the view model's state by
 * calling updateState with a PlanActionHandler built from the view model and that state. It has no
 * suspension point, so invoke runs it to completion and returns Unit.
 */
package app.guide5;

import app.plan.handler.PlanActionHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.ResultKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState;
import app.base.BaseViewModel;

public final class GuideResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public final GuideResultViewModel viewModel;

    public GuideResultCollector(GuideResultViewModel guideResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = guideResultViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideResultCollector guideResultCollector = new GuideResultCollector(this.viewModel, continuation);
        guideResultCollector.item = obj;
        return guideResultCollector;
    }

    @Override
    public final Object invoke(Object guideResultState, Object continuation) {
        // An argument that is not a GuideResultState fails here with ClassCastException.
        GuideResultCollector guideResultCollector = (GuideResultCollector) create((GuideResultState) guideResultState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        guideResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value is a failure, before the state is read.
        ResultKt.throwIfFailure(obj);
        GuideResultState guideResultState = (GuideResultState) this.item;
        BaseViewModel guideResultViewModel = this.viewModel;
        guideResultViewModel.updateState(new PlanActionHandler(13, guideResultViewModel, guideResultState));
        return Unit.INSTANCE;
    }
}
