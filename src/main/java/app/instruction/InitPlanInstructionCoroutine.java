/*
 * Coroutine body for a PlanInstructionActivity. It passes a new ShowPlanStateCoroutine and
 * Dispatchers.IO to m5.g_2.t1. Once that call returns a value other than the suspension marker, or
 * once the coroutine is resumed, it calls PlanInstructionActivity.launchPendingTask on the same
 * activity.
 */
package app.instruction;

import strings.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import app.util2.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitPlanInstructionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionActivity this$0;

    public InitPlanInstructionCoroutine(PlanInstructionActivity planInstructionActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = planInstructionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitPlanInstructionCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance bound to the given continuation and starts it with Unit, so
        // each invocation has its own label starting at 0.
        return ((InitPlanInstructionCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Unit unit = Unit.INSTANCE;
        PlanInstructionActivity planInstructionActivity = this.this$0;
        if (currentLabel == 0) {
            ResultChecks.throwIfFailure(obj);
            // The label is set to 1 before the call so that, if the call suspends, the resumed
            // invokeSuspend takes the else branch and goes straight to launchPendingTask.
            this.label = 1;
            planInstructionActivity.getClass();
            Object result = m5.g_2.t1(this, Dispatchers.IO, new ShowPlanStateCoroutine(planInstructionActivity, null));
            // The conditional reduces to result == suspended; any other result falls through to
            // launchPendingTask.
            if ((result != suspended ? unit : result) == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultChecks.throwIfFailure(obj);
        }
        PlanInstructionActivity.launchPendingTask(planInstructionActivity);
        return unit;
    }
}
