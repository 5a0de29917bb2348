/*
 * Applies a ChangeGroupCycles event for the plan instruction screen. It reads the current state
 * and runs InsertGroupCoroutine on the IO dispatcher, which stores the new group row and returns a
 * GroupDay. It then syncs user data, rebuilds the visible action list from that GroupDay, pushes
 * it to the view model and increments a counter. It finishes by resetting the adjust-level state
 * under a key built from the view model tag. The label field moves from 0 to 1 at the insert and
 * from 1 to 2 at the reset, so a resumed call continues at the right step.
 */
package app.instruction;

import app.guide.compose.Intrinsics;
import app.guide6.WorkoutRepo;
import app.plan.handler.PlanActionHandler;
import app.prefs3.AdjustLevelConfig;
import app.sync.ExceptionsKt;
import app.ui.base.LocalizedApplication;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import app.util2.ResultKt;
import app.workout6.AppContextHolder;
import app.workout6.ResourceStrings;
import builders.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import strings.StringDecoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import reminder.ReminderCounter;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;

public final class ChangeGroupCyclesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * state, planDay and warmupFlag keep values read before the first suspension, because locals
     * are lost when invokeSuspend returns early and must be restored on resume at label 1.
     */
    public PlanInstructionState state;
    public int planDay;
    public int warmupFlag;
    /**
     * Resume point: 0 means not started, 1 means waiting for the group insert, 2 means waiting for
     * the adjust-level reset.
     */
    public int label;
    public final PlanInstructionViewModel viewModel;
    public final ReminderCounter action;

    public ChangeGroupCyclesCoroutine(Continuation continuation, ReminderCounter reminderCounter, PlanInstructionViewModel planInstructionViewModel) {
        super(2, continuation);
        viewModel = planInstructionViewModel;
        action = reminderCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance sharing the same action and view model; the scope argument is
        // not used.
        var viewModel3 = viewModel;
        return new ChangeGroupCyclesCoroutine(continuation, action, viewModel3);
    }

    @Override
    public final Object invoke(Object x, Object obj) {
        return ((ChangeGroupCyclesCoroutine) create((CoroutineScope) x, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        var planInstructionViewModel = viewModel;
        int warmup;
        int day;
        PlanInstructionState currentState;
        // Resume at label 2 only rethrows a failure and finishes. Resume at label 1 restores the
        // saved values and continues at the shared code below. Any other label is invalid and
        // throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwIfFailure(obj);
                return Unit.INSTANCE;
            }
            warmup = warmupFlag;
            day = planDay;
            currentState = state;
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            currentState = (PlanInstructionState) planInstructionViewModel.stateFlow.getValue();
            var workoutId = currentState.workoutId;
            day = currentState.day;
            Boolean enableWarmup = currentState.enableWarmup;
            // A null enableWarmup counts as off; the flag is kept as 1 or 0 so it fits the int
            // field.
            warmup = enableWarmup != null ? enableWarmup.booleanValue() ? 1 : 0 : 0;
            CoroutineDispatcher dispatcher = Dispatchers.IO;
            var insertGroupCoroutine = new InsertGroupCoroutine(workoutId, day, action, planInstructionViewModel, null);
            // The values are saved before suspending so the label 1 path can restore them.
            state = currentState;
            planDay = day;
            warmupFlag = warmup;
            label = 1;
            // The insert and reload run on IO, and the result is the GroupDay returned by
            // InsertGroupCoroutine. If the call suspends, the method returns and is later
            // re-entered with that GroupDay in obj.
            obj = BuildersKt.withContext(this, dispatcher, insertGroupCoroutine);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        var groupDay = (GroupDay) obj;
        var syncTag = ExceptionsKt.syncTag;
        LocalizedApplication baseApplication = AppContextHolder.labelCache;
        // Without an application the helper reports it as uninitialized, and the throw null marks
        // this path as never continuing.
        if (baseApplication == null) {
            Intrinsics.throwUninitialized("baseApplication");
            throw null;
        }
        ExceptionsKt.syncUserData(baseApplication, 6);
        // Rebuilds the visible list from the stored workout, the new group day, the saved warmup
        // flag and the saved day.
        ArrayList list = ResourceStrings.getActualActionList(currentState.workoutVo, groupDay, warmup != 0, day);
        planInstructionViewModel.updateState(new PlanActionHandler(19, list, groupDay));
        WorkoutRepo.incrementCounter();
        final AdjustLevelConfig instance = AdjustLevelConfig.INSTANCE;
        // The key joins the view model tag and the event name; for example, a tag of plan gives
        // plan:ChangeGroupCycles.
        var key = planInstructionViewModel.tag + ":ChangeGroupCycles";
        // The saved state is no longer needed after this point, so the reference is dropped before
        // the last suspension.
        state = null;
        label = 2;
        if (instance.resetAdjustLevelState(key, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
