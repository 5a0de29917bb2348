/*
 * Applies a ChangeActionTime event. It finds the matching action in the current workout, sets its
 * time, rebuilds the visible list and pushes a state update. It then stores a trimmed copy of
 * every action as JSON in the plan's preferences, together with an update time, and increments a
 * counter. After a 200 ms delay it triggers a user data sync. Label 0 does all the work up to the
 * delay, and label 1 only resumes to the sync.
 */
package app.instruction;

import androidx.lifecycle.data.vo.ActionListVo;

import app.guide.compose.Intrinsics;
import app.guide6.WorkoutRepo;
import app.plan.handler.PlanActionHandler;
import app.sync.ExceptionsKt;
import app.util.AppContextHolder;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.workout6.ResourceStrings;
import com.google.gson.Gson;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import reminder.ReminderCounter;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import v4.PlanPrefs;

public final class SavePlanActionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to ChangeActionTime in invokeSuspend, so any other event type throws ClassCastException
     * there.
     */
    public final ReminderCounter action;
    public int label;
    public final PlanInstructionViewModel viewModel;

    public SavePlanActionsCoroutine(Continuation continuation, ReminderCounter reminderCounter, PlanInstructionViewModel planInstructionViewModel) {
        super(2, continuation);
        viewModel = planInstructionViewModel;
        action = reminderCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var viewModel3 = viewModel;
        return new SavePlanActionsCoroutine(continuation, action, viewModel3);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SavePlanActionsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            var planInstructionViewModel = viewModel;
            var planInstructionState = (PlanInstructionState) planInstructionViewModel.stateFlow.getValue();
            List<ActionListVo> list = planInstructionState.workoutVo.getDataList();
            // A null data list fails this check and throws before anything is changed or saved.
            Intrinsics.checkNotNull(list, StringDecoder.decode("", ""));
            var iterator = list.iterator();
            ActionListVo match = null;
            // Linear search for the first entry whose action id and hashCode both equal the
            // event's. The hash picks one entry among those with the same action id, so only that
            // entry gets the new time.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                var candidate = iterator.next();
                var vo = (ActionListVo) candidate;
                if (vo.actionId == ((ChangeActionTime) action).actionId && vo.hashCode() == ((ChangeActionTime) action).hash) {
                    match = candidate;
                    break;
                }
            }
            var actionListVo = (ActionListVo) match;
            // With no match the data is left as is, but the list is still rebuilt, pushed and
            // saved below.
            if (actionListVo != null) {
                // The entry is changed in place, so the workoutVo held by the current state sees
                // the new time as well.
                actionListVo.time = ((ChangeActionTime) action).time;
            }
            var enableWarmup = planInstructionState.enableWarmup;
            var warmupEnabled = false;
            // A null enableWarmup is treated as off.
            if (enableWarmup != null) {
                warmupEnabled = enableWarmup;
            }
            var actualActions = ResourceStrings.getActualActionList(planInstructionState.workoutVo, planInstructionState.groupDay, warmupEnabled, planInstructionViewModel.dayIndex);
            planInstructionViewModel.updateState(new PlanActionHandler(20, planInstructionViewModel, actualActions));
            var planPrefs = new PlanPrefs(planInstructionState.workoutId, planInstructionState.day);
            ArrayList arrayList = new ArrayList();
            List<ActionListVo> dataList = planInstructionState.workoutVo.getDataList();
            Intrinsics.checkNotNull(dataList, StringDecoder.decode("", ""));
            Iterator it = dataList.iterator();
            // Each saved entry puts srcActionId into both actionId and srcActionId and copies
            // unit, time and rest. Its other fields keep whatever a new ActionListVo holds.
            while (it.hasNext()) {
                ActionListVo vo2 = (ActionListVo) it.next();
                ActionListVo actionListVo2 = new ActionListVo();
                var i = vo2.srcActionId;
                actionListVo2.actionId = i;
                actionListVo2.srcActionId = i;
                actionListVo2.unit = vo2.unit;
                actionListVo2.time = vo2.time;
                actionListVo2.rest = vo2.rest;
                arrayList.add(actionListVo2);
            }
            var json = new Gson().toJson(arrayList);
            Intrinsics.checkNotNull(json, "Gson().toJson(actions)");
            // Two separate edits are applied: the actions under plan_actions first, then
            // update_time. apply returns without waiting for the disk write.
            planPrefs.getPrefs().edit().putString("plan_actions", json).apply();
            var currentTimeMillis = System.currentTimeMillis();
            planPrefs.getPrefs().edit().putLong("update_time", currentTimeMillis).apply();
            WorkoutRepo.incrementCounter();
            label = 1;
            // If the delay suspends, the coroutine resumes at label 1 and goes straight to the
            // sync; otherwise it falls through to the sync at once.
            if (AppContextHolder.delay(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ExceptionsKt.syncUserData(null, 7);
        return Unit.INSTANCE;
    }
}
