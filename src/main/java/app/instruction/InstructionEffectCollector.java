package app.instruction;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The plan instruction screen's effects from its view model's event flow: ads allowed brings up the
 * bottom banner (StopAction, the delayed banner state), a finished download continues as the start
 * button does (a failed one is shown by the state's retry button). Work it launches runs in the
 * collecting scope.
 */
public final class InstructionEffectCollector implements FlowCollector<Object> {
    private final PlanInstructionActivity activity;
    private final CoroutineScope scope;

    public InstructionEffectCollector(PlanInstructionActivity activity, CoroutineScope scope) {
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public Object emit(Object effect, Continuation<? super Unit> continuation) {
        if (effect instanceof ItemComparatorB) {
            activity.getViewModel().handleEvent(StopAction.INSTANCE);
        } else if (effect instanceof ResourceIdleState) {
            m5.g_2.M0(scope, null, 0, new InitPlanInstructionCoroutine(activity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
