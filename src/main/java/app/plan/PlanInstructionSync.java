/*
 * Deletes the records of the plan instruction in the view model's current state, then reloads the
 * plan and stores the instruction's id in two analytics user properties. The deletion runs as a
 * DeleteWorkoutTask passed to m5.g_2.t1. The block can suspend there at label 1, with the id kept
 * in workoutId. If the current state has no plan instruction, it returns at once without deleting,
 * reloading or reporting.
 */
package app.plan;

import app.base.BaseViewModel;
import app.util3.Analytics;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;

public final class PlanInstructionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public long workoutId;
    public int label;
    public final PlanViewModel viewModel;

    public PlanInstructionSync(PlanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanInstructionSync(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanInstructionSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // Read on every entry; on the first entry it still holds 0 and is replaced by the
        // instruction id below.
        long j = this.workoutId;
        BaseViewModel baseViewModel = viewModel;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            j = workoutId;
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            PlanInstruction planInstruction = ((PlanState) baseViewModel.stateFlow.getValue()).getPlanInstruction();
            if (planInstruction == null) {
                return unit;
            }
            long j2 = planInstruction.id;
            // Kept in a field because the local j does not survive a suspension in t1; the label-1
            // branch reads it back.
            this.workoutId = j2;
            this.label = 1;
            if (m5.g_2.t1(this, km.j0_2.b, new DeleteWorkoutTask(j2, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
            j = j2;
        }
        // The reload runs only after the deletion has finished, whether the deletion completed
        // inline or after resuming.
        baseViewModel.loadItems(new PlanAction[]{ResumeAction.INSTANCE});

        kotlin.Lazy lazy = Analytics.storedUserProperties;

        // The id is sent as a decimal string (for example, id 42 becomes "42"), first as a
        // set-once property and then as a plain one.
        Analytics.setUserPropertyOnce(StringDecoder.decode("", ""), String.valueOf(j));

        Analytics.setUserProperty(StringDecoder.decode("", ""), String.valueOf(j));

        return unit;
    }
}
