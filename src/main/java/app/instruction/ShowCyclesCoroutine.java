/*
 * Runs ShowPlanStateCoroutine for the activity on the IO dispatcher. Once that finishes, it sends
 * a ChangeGroupCycles event with the stored group index and cycles to the activity's view model.
 * The event is sent only after the IO step completes, on both the direct and the resumed path.
 */
package app.instruction;

import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import app.util2.ResultKt;
import builders.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;

public final class ShowCyclesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanInstructionActivity activity;
    public final int cycles;
    public final int groupIndex;
    public int label;


    /**
     * The parameter order is group index, then cycles, matching the ChangeGroupCycles constructor
     * used below.
     */
    public ShowCyclesCoroutine(PlanInstructionActivity planInstructionActivity, int i, int i2, Continuation continuation) {
        super(2, continuation);
        activity = planInstructionActivity;
        groupIndex = i;
        cycles = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowCyclesCoroutine(activity, groupIndex, cycles, continuation);
    }

    @Override
    public final Object invoke(Object x, Object obj) {
        return ((ShowCyclesCoroutine) create((CoroutineScope) x, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        var unit = Unit.INSTANCE;
        var planInstructionActivity = activity;
        // Resume at label 1 only rethrows a failure from the IO step and then sends the event; any
        // other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            label = 1;
            // The IO call's result is ignored except to detect suspension.
            if (BuildersKt.withContext(this, Dispatchers.IO, new ShowPlanStateCoroutine(planInstructionActivity, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        planInstructionActivity.getViewModel().handleEvent(new ChangeGroupCycles(groupIndex, cycles));
        return unit;
    }
}
