/*
 * Applies one fixed state update to the view model, using a shared ViewBindingLambda instance,
 * inside a coroutine that never suspends.
 */
package app.instruction;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding.ViewBindingLambda;

public final class ResetFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanInstructionViewModel viewModel;

    public ResetFlowCoroutine(PlanInstructionViewModel planInstructionViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = planInstructionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlowCoroutine(viewModel, continuation);
    }

    /**
     * Runs the body at once and returns Unit itself instead of the body's result; both are the
     * same here because invokeSuspend never suspends.
     */
    @Override
    public final Object invoke(Object x, Object obj) {
        var create = (ResetFlowCoroutine) create((CoroutineScope) x, (Continuation) obj);
        var unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only rethrows a failure passed in obj; the update runs only when there is none.
        ResultKt.throwIfFailure(obj);
        viewModel.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_DONE);
        return Unit.INSTANCE;
    }
}
