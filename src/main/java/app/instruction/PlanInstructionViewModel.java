/*
 * View model for the plan instruction screen, whose state is a PlanInstructionState that getState
 * seeds with defaults. loadPlanState, updateProgress and handleEvent change that state through
 * updateState, loadItems, coroutines handed to m5.g_2.M0, or a DispatchLambda. loadPlanState is a
 * hand-written suspend state machine that runs three loads in order: workout and progress, then
 * the group day, both on Dispatchers.IO, then the warmup flag. It merges their results with
 * catalog and progress-repository data into one PlanStateBuilder update. updateProgress maps a
 * Progress to a 0/1/2 status, and handleEvent routes each ReminderCounter action to its own
 * coroutine or state change.
 */
package app.instruction;

import android.app.Application;
import android.app.framework.base.State;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;

import com.bumptech.glide.DateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.base.BaseViewModel;
import base.UiEffect;
import app.prefs2.PrefEntry;
import strings.StringDecoder;
import util.collections.PlanProgressState;
import app.guide3.DispatchLambda;
import app.util2.Dispatchers;
import app.util2.ResultChecks;
import app.download.DownloadTasks;
import com.liulishuo.okdownload.OkDownload;
import reminder.ReminderCounter;
import app.ui.binding.ViewBindingLambda;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.workout3.WorkoutCatalog;
import app.workout6.ResourceStrings;
import workout.download.DownloadCaches;
import workout.download.WorkoutDownloadState;
import kotlin.coroutines.Continuation;
import app.prefs3.AdjustLevelConfig;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import ixbelia.abs.sixpackabs.losebellyfat.model.ListExercise;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.guide6.LevelCodeFactory;
import app.guide6.ProgressRepository;
import app.workout4.WorkoutRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import checks.Intrinsics;
import activity.DiscoverItem;
import z3.ErrorDetails;

public final class PlanInstructionViewModel extends BaseViewModel {
    /**
     * Read by updateProgress when deciding whether to emit ResourceIdleState.
     */
    public long workoutId;
    public int dayIndex;
    public final String tag = StringDecoder.decode("", "");

    public PlanInstructionViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(savedStateHandle, StringDecoder.decode("", ""));
    }

    /**
     * Maps each ActionListVo of the workout to a ListExercise, keeping list order; a null workout
     * yields ol.u_2.a. The view model argument is only null-checked via getClass. Name and
     * description come from the ErrorDetails looked up by actionId, not srcActionId, and each
     * falls back to an empty string when the entry or field is null. Frames are also looked up by
     * actionId, and the ActionListVo's hashCode is passed as the last argument.
     */
    public static final List buildExerciseList(PlanInstructionViewModel planInstructionViewModel, WorkoutVo workoutVo) {
        planInstructionViewModel.getClass();
        if (workoutVo == null) {
            return ol.u_2.a;
        }
        List<ActionListVo> dataList = workoutVo.getDataList();
        Map<Integer, ErrorDetails> exerciseVoMap = workoutVo.getExerciseVoMap();
        Map<Integer, ActionFrames> actionFramesMap = workoutVo.getActionFramesMap();
        Intrinsics.checkNotNullExpressionValue(dataList, StringDecoder.decode("", ""));
        // collectionSizeOrDefault returns the list's size for a Collection and 10 otherwise; the
        // value only presizes the ArrayList.
        int capacity = CollectionsKt.collectionSizeOrDefault(dataList, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator<ActionListVo> it = dataList.iterator();
        while (it.hasNext()) {
            ActionListVo actionListVo = it.next();
            int actionId = actionListVo.actionId;
            int srcActionId = actionListVo.srcActionId;
            ErrorDetails errorDetails = exerciseVoMap.get(Integer.valueOf(actionId));
            String name = errorDetails != null ? errorDetails.name : null;
            if (name == null) {
                name = "";
            } else {
                StringDecoder.decode("", "");
            }
            int time = actionListVo.time;
            String buildActionPath = DownloadTasks.buildActionPath(actionListVo.actionId);
            ActionFrames actionFrames = actionFramesMap.get(Integer.valueOf(actionListVo.actionId));
            ErrorDetails errorDetails2 = exerciseVoMap.get(Integer.valueOf(actionListVo.actionId));
            String description = errorDetails2 != null ? errorDetails2.introduce : null;
            if (description == null) {
                description = "";
            } else {
                StringDecoder.decode("", "");
            }
            arrayList.add(new ListExercise(actionId, srcActionId, name, time, buildActionPath, actionFrames, description, actionListVo.hashCode()));
        }
        return arrayList;
    }

    /**
     * Suspends up to three times. Before each suspending call it saves every live local into cont
     * and sets cont.label. On resume it jumps to the matching label block, restores those locals
     * and takes result as the awaited value: a Pair at label 1, a GroupDay at label 2, a Boolean
     * at label 3. Any other label throws IllegalStateException.
     */
    public static final Object loadPlanState(PlanInstructionViewModel viewModel, Application application, long workoutId, int day, Continuation continuation) {
        PlanInstructionViewModel self = viewModel;
        viewModel.getClass();
        ProgressContinuation cont;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        continuationResolved: {
            if (continuation instanceof ProgressContinuation) {
                cont = (ProgressContinuation) continuation;
                int flags = cont.label;
                // A set sign bit marks a resume of this continuation, and subtracting
                // Integer.MIN_VALUE clears it; for example, 0x80000002 becomes label 2. Without
                // the bit, a new ProgressContinuation wraps the caller's continuation.
                if ((flags & 0x80000000) != 0) {
                    cont.label = flags - Integer.MIN_VALUE;
                    break continuationResolved;
                }
            }
            cont = new ProgressContinuation(viewModel, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        long linkedWorkoutId;
        GroupDay groupDay;
        WorkoutVo workoutVo;
        Application app;
        int type;
        Boolean enabled;
        Progress progress;
        flagLoaded: {
            groupDayLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                String message = StringDecoder.decode("", "");
                                throw new IllegalStateException(message);
                            }
                            // Label 3 restores every saved value, including groupDay and the
                            // linked id kept in endTime.
                            linkedWorkoutId = cont.endTime;
                            type = cont.actionIndex;
                            day = cont.progressIndex;
                            workoutId = cont.startTime;
                            groupDay = cont.groupDay;
                            progress = cont.progress;
                            workoutVo = cont.workout;
                            app = cont.application;
                            self = cont.state;
                            ResultChecks.throwIfFailure(result);
                            enabled = (Boolean) result;
                            break flagLoaded;
                        }
                        type = cont.actionIndex;
                        day = cont.progressIndex;
                        workoutId = cont.startTime;
                        progress = cont.progress;
                        workoutVo = cont.workout;
                        app = cont.application;
                        self = cont.state;
                        ResultChecks.throwIfFailure(result);
                        break groupDayLoaded;
                    }
                    type = cont.actionIndex;
                    day = cont.progressIndex;
                    workoutId = cont.startTime;
                    app = cont.application;
                    self = cont.state;
                    ResultChecks.throwIfFailure(result);
                } else {
                    ResultChecks.throwIfFailure(result);
                    CoroutineDispatcher io = Dispatchers.IO;
                    // The type argument is fixed at 0 here; the same 0 is stored in actionIndex
                    // and assigned on the direct-return path, so both paths agree.
                    LoadWorkoutProgressCoroutine loadCoroutine = new LoadWorkoutProgressCoroutine(workoutId, day, 0, null);
                    cont.state = viewModel;
                    app = application;
                    cont.application = application;
                    cont.startTime = workoutId;
                    cont.progressIndex = day;
                    cont.actionIndex = 0;
                    cont.label = 1;
                    result = m5.g_2.t1(cont, io, loadCoroutine);
                    if (result == suspended) {
                        return suspended;
                    }
                    type = 0;
                }
                Pair pair = (Pair) result;
                workoutVo = (WorkoutVo) pair.getFirst();
                progress = (Progress) pair.getSecond();
                self.getClass();
                // The loaded workout and progress are put, with false, into a
                // CheckWorkoutVoCoroutine and handed to m5.g_2.M0 with the view model scope; the
                // method then moves on to the group-day load.
                m5.g_2.M0(DateUtil.viewModelScope(self), null, 0, new CheckWorkoutVoCoroutine(workoutVo, self, progress, false, null), 3);
                CoroutineDispatcher io = Dispatchers.IO;
                // GroupDayLoader receives day, workoutId and the application, and its result
                // becomes groupDay on both the direct and the resumed path.
                GroupDayLoader groupDayCoroutine = new GroupDayLoader(day, workoutId, app, null);
                cont.state = self;
                cont.application = app;
                cont.workout = workoutVo;
                cont.progress = progress;
                cont.startTime = workoutId;
                cont.progressIndex = day;
                cont.actionIndex = type;
                cont.label = 2;
                result = m5.g_2.t1(cont, io, groupDayCoroutine);
                if (result == suspended) {
                    return suspended;
                }
            }
            groupDay = (GroupDay) result;
            // A linked id of 0 or less skips the warmup flag read and leaves enabled null; later
            // that null counts as false for the action list and suppresses the linked workout.
            linkedWorkoutId = LevelCodeFactory.scaleWorkoutId(workoutId);
            if (linkedWorkoutId <= 0L) {
                enabled = null;
            } else {
                PrefEntry flagFlow = AdjustLevelConfig.INSTANCE.getWarmupEnabled();
                cont.state = self;
                cont.application = app;
                cont.workout = workoutVo;
                cont.progress = progress;
                cont.groupDay = groupDay;
                cont.startTime = workoutId;
                cont.progressIndex = day;
                cont.actionIndex = type;
                cont.endTime = linkedWorkoutId;
                cont.label = 3;
                // Reads the warmup PrefEntry from AdjustLevelConfig through yf.g_2.Q. Only this
                // branch saves endTime, which is why only label 3 restores it.
                result = yf.g_2.Q(flagFlow, cont);
                if (result == suspended) {
                    return suspended;
                }
                enabled = (Boolean) result;
            }
        }
        Triple planInfo;
        // If com.bumptech.glide.e_2.D0 accepts the workout id, planInfo holds the catalog entry's
        // display name, its desRes, and its calories rounded by DateUtil.roundTo with 1. Otherwise
        // planInfo holds LevelCodeFactory.getPlanName's result with 0 and 0.0.
        if (com.bumptech.glide.e_2.D0(workoutId)) {
            DiscoverItem plan = WorkoutCatalog.findWorkoutById(workoutId);
            String name = plan.getDisplayName(app);
            int count = plan.desRes;
            Integer countValue = new Integer(count);
            double amount = DateUtil.roundTo(1, plan.calories);
            Double amountValue = new Double(amount);
            planInfo = new Triple(name, countValue, amountValue);
        } else {
            String name = LevelCodeFactory.getPlanName(app, workoutId);
            Integer countValue = new Integer(0);
            Double amountValue = new Double(0.0);
            planInfo = new Triple(name, countValue, amountValue);
        }
        // Looks up this workout's progress list in ProgressRepository by a Long key; a missing
        // list gives a null latestProgress.
        Map progressMap = (Map) ProgressRepository.progressRepo.getValue();
        List progressList = (List) progressMap.get(new Long(workoutId));
        Progress latestProgress;
        if (progressList != null) {
            ArrayList startedList = new ArrayList<>();
            for (Object item : (Iterable) progressList) {
                // Only entries with a positive getTotalActionCount are kept as started.
                if (((Progress) item).getTotalActionCount() > 0) {
                    startedList.add(item);
                }
            }
            // Pick the started progress with the highest day
            Iterator iterator = startedList.iterator();
            Object latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    int maxDay = ((Progress) latest).getDay();
                    // The comparison is strict, so on a tie the earliest entry wins: days 3, 5, 5
                    // give the first day-5 entry. An empty filtered list gives null.
                    do {
                        Object next = iterator.next();
                        int nextDay = ((Progress) next).getDay();
                        if (maxDay < nextDay) {
                            latest = next;
                            maxDay = nextDay;
                        }
                    } while (iterator.hasNext());
                }
            }
            latestProgress = (Progress) latest;
        } else {
            latestProgress = null;
        }
        // Integer division runs before the multiplication, so the level code is truncated to whole
        // blocks of 28 first: 55 gives 55 / 28 = 1, then 4, and any code under 28 gives 0.
        int progressDays = LevelCodeFactory.getLevelCode(latestProgress) / 28 * 4;
        ArrayList items = ResourceStrings.getActualActionList(workoutVo, groupDay, enabled != null ? enabled.booleanValue() : false, day);
        // The linked workout is loaded only when the linked id is positive and enabled is exactly
        // TRUE; a null or FALSE flag both give null.
        WorkoutVo linkedWorkoutVo = linkedWorkoutId > 0L && Intrinsics.areEqual(enabled, Boolean.TRUE) ? WorkoutRepository.getWorkoutVo(day, linkedWorkoutId) : null;
        // loadPlanState itself changes the state only here, after all three loads have produced
        // their values.
        self.updateState(new PlanStateBuilder(workoutId, day, type, planInfo, workoutVo, self, items, linkedWorkoutVo, groupDay, enabled, progress, progressDays));
        return Unit.INSTANCE;
    }

    @Override
    public final State getState() {
        List emptyList = ol.u_2.a;
        Map emptyMap = ol.v_2.a;
        WorkoutVo workoutVo = new WorkoutVo(0L, emptyList, emptyMap, emptyMap);
        // Hands getOrSaveState a default PlanInstructionState whose WorkoutVo has id 0 and is
        // built from ol.u_2.a and ol.v_2.a, then casts the result back to PlanInstructionState.
        return (PlanInstructionState) getOrSaveState(new PlanInstructionState(0L, 0, 0, 0, "", 0, workoutVo, emptyList, 0, 0.0d, 0, null, null, null, -1, 0, 0, false, false, false, false, false));
    }

    public final void updateProgress(Progress progress, boolean allowGuide) {
        int status;
        if (progress != null) {
            // && binds tighter than ||, so reaching 100 gives status 2 on its own, while the
            // finished flag counts only when e_2.D0 accepts the progress's workout id. For
            // example, 100 gives 2, 40 gives 1, and 0 or a null progress gives 0.
            if (progress.getHasFinished() && com.bumptech.glide.e_2.D0(progress.getWorkoutId())
                    || progress.getProgress() >= 100) {
                status = 2;
            } else if (progress.getProgress() > 0) {
                status = 1;
            } else {
                status = 0;
            }
        } else {
            status = 0;
        }
        // The status, the constant 3 and the progress itself go into a single PlanProgressState
        // update.
        updateState(new PlanProgressState(status, 3, progress));
        // ResourceIdleState is emitted through loadItems only for a zero status with allowGuide
        // set and a workoutId that e_2.D0 rejects.
        if (status == 0 && allowGuide && !com.bumptech.glide.e_2.D0(this.workoutId)) {
            loadItems((UiEffect[]) new ResourceState[]{ResourceIdleState.INSTANCE});
        }
    }

    /**
     * Checks the action's type in a fixed order and acts only on the first match; GroupAction
     * constants are compared by equality, and an action matching none is ignored. Most branches
     * hand a coroutine to m5.g_2.M0 with the view model scope. StopAction alone passes
     * Dispatchers.IO and 2 instead of null and 3, and ResumeAction updates the state directly.
     */
    public final void handleEvent(ReminderCounter action) {
        StringDecoder.decode("", "");
        if (action instanceof EnableWarmup) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new EnableWarmupCoroutine(null, action, this), 3);
        } else if (action instanceof ChangeGroupCycles) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new ChangeGroupCyclesCoroutine(null, action, this), 3);
        } else if (action instanceof ChangeActionTime) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new SavePlanActionsCoroutine(null, action, this), 3);
        } else if (action instanceof RetryingState) {
            // A retry empties the download queue, the results and the task map, cancels every task
            // in OkDownload's download dispatcher, and then runs a DispatchLambda built with 13 on
            // the current state value.
            DownloadCaches downloadCaches = DownloadCaches.INSTANCE;
            DownloadCaches.queue().clear();
            DownloadCaches.results().clear();
            ((ConcurrentHashMap) ((WorkoutDownloadState) WorkoutDownloadState.lazyInstance.getValue()).lazyTaskMap.getValue()).clear();
            // OkDownload's DownloadDispatcher.cancelAll(), inlined in the first commit
            OkDownload.with().downloadDispatcher().cancelAll();
            DispatchLambda dispatchLambda = new DispatchLambda(this, 13);
            StringDecoder.decode("", "");
            dispatchLambda.invoke(stateFlow.getValue());
        } else if (action instanceof RefreshAction) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new LoadAndRefreshCoroutine(this, null), 3);
        } else if (action instanceof CancelAction) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new ResetFlowCoroutine(this, null), 3);
        } else if (action instanceof StopAction) {
            m5.g_2.M0(DateUtil.viewModelScope(this), Dispatchers.IO, 0, new DelayedStateSetter(this, null), 2);
        } else if (action instanceof ResumeAction) {
            updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_TIP);
        } else if (Intrinsics.areEqual(action, GroupAction.first)) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new DelayedPlanStateUpdater(this, null), 3);
        } else if (Intrinsics.areEqual(action, GroupAction.second)) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new PlanStateUpdater(this, null), 3);
        } else if (Intrinsics.areEqual(action, GroupAction.third)) {
            m5.g_2.M0(DateUtil.viewModelScope(this), null, 0, new MarkResourceReadyCoroutine(this, null), 3);
        }
    }

    /** The event as app.instruction.RewardAdWaiter sends it: handled as handleEvent handles it. */
    public final void sendEvent(ReminderCounter action) {
        handleEvent(action);
    }
}
