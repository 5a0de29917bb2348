/*
 * Applies an EnableWarmup event. It rebuilds the actual action list with the new flag and pushes a
 * StateUpdater to the view model. It then stores the flag in the warmup preference entry, which
 * may suspend. Finally it resets the adjust-level state under the view model tag plus
 * ":EnableWarmup", which may also suspend. The label field goes 0, then 1 after the preference
 * write, then 2 after the reset, so each resume skips the steps already done.
 */
package app.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;

import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.workout6.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import reminder.ReminderCounter;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import updates.StateUpdater;

public final class EnableWarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Typed as ReminderCounter but cast to EnableWarmup in invokeSuspend, so any other event type
     * throws ClassCastException there.
     */
    public final ReminderCounter enableWarmup;
    public final PlanInstructionViewModel viewModel;

    public EnableWarmupCoroutine(Continuation continuation, ReminderCounter reminderCounter, PlanInstructionViewModel planInstructionViewModel) {
        super(2, continuation);
        enableWarmup = reminderCounter;
        viewModel = planInstructionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableWarmupCoroutine(continuation, enableWarmup, viewModel);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EnableWarmupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final PlanInstructionViewModel planInstructionViewModel = viewModel;
        // Label 2 only rethrows a failure and finishes. Label 1 resumes after the preference write
        // and falls through to the reset. Any other label throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwIfFailure(obj);
                return Unit.INSTANCE;
            }
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            var enable = ((EnableWarmup) enableWarmup).enable;
            PlanInstructionState currentState = (PlanInstructionState) planInstructionViewModel.stateFlow.getValue();
            WorkoutVo workoutVo = currentState.workoutVo;
            // Uses the new flag rather than the one in state, so the list reflects the change
            // before it is stored. The day comes from the view model's dayIndex, not from the
            // state.
            ArrayList actualActions = ResourceStrings.getActualActionList(workoutVo, currentState.groupDay, enable, planInstructionViewModel.dayIndex);
            // The UI update comes before the preference write, so the new list is visible even if
            // the write suspends.
            planInstructionViewModel.updateState(new StateUpdater(actualActions, currentState, enable, 2));
            final AdjustLevelConfig instance = AdjustLevelConfig.INSTANCE;
            PrefEntry entry = instance.getWarmupEnabled();
            final Boolean cacheEnabledValue = enable;
            this.label = 1;
            if (entry.set(cacheEnabledValue, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both directly, when the preference write did not suspend, and on resume at label
        // 1.
        final AdjustLevelConfig adjustLevelConfig = AdjustLevelConfig.INSTANCE;
        var key = planInstructionViewModel.tag + ":EnableWarmup";
        label = 2;
        if (adjustLevelConfig.resetAdjustLevelState(key, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
