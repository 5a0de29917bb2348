/*
 * Coroutine body with no suspension point. On its single run it reads the activity view model's
 * current PlanInstructionState and records an event with AppUtils.insertEvent using that day and
 * workout id. It then passes a TrackingContinuation for the same pair to m5.g_2.M0 with
 * GlobalScope.
 */
package app.instruction;

import app.utils.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import app.util2.ResultChecks;
import kotlin.Unit;
import pp.Tracker;
import pp.TrackingContinuation;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowPlanStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanInstructionActivity this$0;

    public ShowPlanStateCoroutine(PlanInstructionActivity planInstructionActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = planInstructionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPlanStateCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowPlanStateCoroutine coroutine = (ShowPlanStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned; this matches because
        // invokeSuspend returns Unit whenever it returns normally.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        PlanInstructionState planInstructionState = (PlanInstructionState) this.this$0.getViewModel().stateFlow.getValue();
        long workoutId = planInstructionState.workoutId;
        int day = planInstructionState.day;
        // insertEvent takes the day first and the workout id second.
        AppUtils.insertEvent(day, workoutId);
        Tracker.INSTANCE.getClass();
        // Reads workoutId from the same state snapshot as above, so both calls see one pair of
        // values.
        m5.g_2.M0(GlobalScope.INSTANCE, null, 0, new TrackingContinuation(planInstructionState.workoutId, day, null), 3);
        return Unit.INSTANCE;
    }
}
