package app.instruction;

import android.app.Application;
import android.app.framework.base.State;
import android.os.SystemClock;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;

import com.bumptech.glide.DateUtil;
import com.bumptech.glide.WorkoutPlanSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.base.BaseViewModel;
import base.UiEffect;
import util.collections.PlanProgressState;
import app.prefs2.PreferenceFlow;
import gh.DownloadManagerHolder;
import gh.DownloadTask;
import strings.StringDecoder;
import kotlin.reflect.KProperty;
import hh.BaseTask;
import app.guide3.DispatchLambda;
import app.util2.Dispatchers;
import app.util2.ResultChecks;
import app.download.DownloadTasks;
import lh.DownloadManager;
import m5.BuilderUtils;
import md.UiAction;
import mh.DownloadEntry;
import app.ui.binding.ViewBindingLambda;
import kotlin.Pair;
import nl.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ol.EmptyList;
import ol.EmptyMap;
import qm.IoDispatcher;
import app.workout3.CustomPlans;
import app.workout6.PlanListBuilder;
import workout.download.DownloadCaches;
import workout.download.WorkoutDownloadState;
import kotlin.coroutines.Continuation;
import app.prefs3.PlanPrefs;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;
import ixbelia.abs.sixpackabs.losebellyfat.model.ListExercise;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.guide6.PlanHelper;
import app.guide6.ProgressCache;
import app.workout4.WorkoutVoLoader;
import app.guide.compose.Intrinsics;
import yf.AdConfig;
import activity.CustomPlan;
import z3.ErrorDetails;

public final class PlanInstructionViewModel extends BaseViewModel {
    public long planId;
    public int retryCount;
    public final String tag = StringDecoder.decode("", "");

    public PlanInstructionViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(savedStateHandle, StringDecoder.decode("", ""));
    }

    public static final List buildExerciseList(PlanInstructionViewModel planInstructionViewModel, WorkoutVo workoutVo) {
        planInstructionViewModel.getClass();
        if (workoutVo == null) {
            return EmptyList.INSTANCE;
        }
        List<ActionListVo> dataList = workoutVo.getDataList();
        Map<Integer, ErrorDetails> exerciseVoMap = workoutVo.getExerciseVoMap();
        Map<Integer, ActionFrames> actionFramesMap = workoutVo.getActionFramesMap();
        Intrinsics.checkNotNullExpressionValue(dataList, StringDecoder.decode("", ""));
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
            String description = errorDetails2 != null ? errorDetails2.description : null;
            if (description == null) {
                description = "";
            } else {
                StringDecoder.decode("", "");
            }
            arrayList.add(new ListExercise(actionId, srcActionId, name, time, buildActionPath, actionFrames, description, actionListVo.hashCode()));
        }
        return arrayList;
    }

    public static final Object loadPlanState(PlanInstructionViewModel viewModel, Application application, long workoutId, int day, Continuation continuation) {
        PlanInstructionViewModel self = viewModel;
        viewModel.getClass();
        LoadPlanStateContinuation cont;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        continuationResolved: {
            if (continuation instanceof LoadPlanStateContinuation) {
                cont = (LoadPlanStateContinuation) continuation;
                int flags = cont.label;
                if ((flags & 0x80000000) != 0) {
                    cont.label = flags - Integer.MIN_VALUE;
                    break continuationResolved;
                }
            }
            cont = new LoadPlanStateContinuation(viewModel, continuation);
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
                            linkedWorkoutId = cont.linkedWorkoutId;
                            type = cont.type;
                            day = cont.day;
                            workoutId = cont.workoutId;
                            groupDay = cont.groupDay;
                            progress = cont.progress;
                            workoutVo = cont.workoutVo;
                            app = cont.application;
                            self = cont.viewModel;
                            ResultChecks.throwIfFailure(result);
                            enabled = (Boolean) result;
                            break flagLoaded;
                        }
                        type = cont.type;
                        day = cont.day;
                        workoutId = cont.workoutId;
                        progress = cont.progress;
                        workoutVo = cont.workoutVo;
                        app = cont.application;
                        self = cont.viewModel;
                        ResultChecks.throwIfFailure(result);
                        break groupDayLoaded;
                    }
                    type = cont.type;
                    day = cont.day;
                    workoutId = cont.workoutId;
                    app = cont.application;
                    self = cont.viewModel;
                    ResultChecks.throwIfFailure(result);
                } else {
                    ResultChecks.throwIfFailure(result);
                    IoDispatcher io = Dispatchers.IO;
                    LoadWorkoutProgressCoroutine loadCoroutine = new LoadWorkoutProgressCoroutine(workoutId, day, 0, null);
                    cont.viewModel = viewModel;
                    app = application;
                    cont.application = application;
                    cont.workoutId = workoutId;
                    cont.day = day;
                    cont.type = 0;
                    cont.label = 1;
                    result = BuilderUtils.withContext(cont, io, loadCoroutine);
                    if (result == suspended) {
                        return suspended;
                    }
                    type = 0;
                }
                Pair pair = (Pair) result;
                workoutVo = (WorkoutVo) pair.first;
                progress = (Progress) pair.second;
                self.getClass();
                BuilderUtils.launch(DateUtil.viewModelScope(self), null, 0, new ApplyProgressCoroutine(workoutVo, self, progress, false, null), 3);
                IoDispatcher io = Dispatchers.IO;
                LoadGroupDayCoroutine groupDayCoroutine = new LoadGroupDayCoroutine(day, workoutId, app, null);
                cont.viewModel = self;
                cont.application = app;
                cont.workoutVo = workoutVo;
                cont.progress = progress;
                cont.workoutId = workoutId;
                cont.day = day;
                cont.type = type;
                cont.label = 2;
                result = BuilderUtils.withContext(cont, io, groupDayCoroutine);
                if (result == suspended) {
                    return suspended;
                }
            }
            groupDay = (GroupDay) result;
            PlanHelper planHelper = PlanHelper.INSTANCE;
            linkedWorkoutId = PlanHelper.getLinkedWorkoutId(workoutId);
            if (linkedWorkoutId <= 0L) {
                enabled = null;
            } else {
                PlanPrefs prefs = PlanPrefs.INSTANCE;
                prefs.getClass();
                KProperty property = PlanPrefs.$$delegatedProperties[2];
                PreferenceFlow flagFlow = PlanPrefs.flagDelegate.getValue(prefs, property);
                cont.viewModel = self;
                cont.application = app;
                cont.workoutVo = workoutVo;
                cont.progress = progress;
                cont.groupDay = groupDay;
                cont.workoutId = workoutId;
                cont.day = day;
                cont.type = type;
                cont.linkedWorkoutId = linkedWorkoutId;
                cont.label = 3;
                result = AdConfig.awaitFirst(flagFlow, cont);
                if (result == suspended) {
                    return suspended;
                }
                enabled = (Boolean) result;
            }
        }
        Triple planInfo;
        if (WorkoutPlanSettings.getEnableReminder(workoutId)) {
            CustomPlan plan = CustomPlans.getPlan(workoutId);
            String name = plan.getName(app);
            int count = plan.count;
            Integer countValue = new Integer(count);
            double amount = DateUtil.roundTo(1, plan.amount);
            Double amountValue = new Double(amount);
            planInfo = new Triple(name, countValue, amountValue);
        } else {
            PlanHelper planHelper = PlanHelper.INSTANCE;
            String name = PlanHelper.getPlanName(app, workoutId);
            Integer countValue = new Integer(0);
            Double amountValue = new Double(0.0);
            planInfo = new Triple(name, countValue, amountValue);
        }
        ProgressCache.INSTANCE.getClass();
        Map progressMap = (Map) ProgressCache.lazyProgressMap.getValue();
        String tag = PlanListBuilder.tag;
        List progressList = (List) progressMap.get(new Long(workoutId));
        Progress latestProgress;
        if (progressList != null) {
            ArrayList startedList = new ArrayList<>();
            for (Object item : (Iterable) progressList) {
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
        PlanHelper planHelper = PlanHelper.INSTANCE;
        int progressDays = PlanHelper.getProgressDays(latestProgress) / 28 * 4;
        ArrayList items = PlanListBuilder.buildItems(workoutVo, groupDay, enabled != null ? enabled.booleanValue() : false, day);
        WorkoutVo linkedWorkoutVo = linkedWorkoutId > 0L && Intrinsics.areEqual(enabled, Boolean.TRUE) ? WorkoutVoLoader.load(day, linkedWorkoutId) : null;
        self.updateState(new PlanStateReducer(workoutId, day, type, planInfo, workoutVo, self, items, linkedWorkoutVo, groupDay, enabled, progress, progressDays));
        return Unit.INSTANCE;
    }

    @Override
    public final State createInitialState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        WorkoutVo workoutVo = new WorkoutVo(0L, emptyList, emptyMap, emptyMap);
        return (PlanInstructionState) getOrSaveState(new PlanInstructionState(0L, 0, 0, 0, "", 0, workoutVo, emptyList, 0, 0.0d, 0, null, null, null, -1, 0, 0, false, false, false, false, false));
    }

    public final void updateProgress(Progress progress, boolean allowGuide) {
        int status;
        if (progress != null) {
            if (progress.getHasFinished() && WorkoutPlanSettings.workoutIsExit(progress.getWorkoutId())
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
        updateState(new PlanProgressState(status, 3, progress));
        if (status == 0 && allowGuide && !WorkoutPlanSettings.getEnableReminder(this.planId)) {
            loadItems((UiEffect[]) new GuideEffect[]{ContinueAction.instance});
        }
    }

    public final void handleEvent(UiAction action) {
        StringDecoder.decode("", "");
        if (action instanceof EnableWarmup) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new EnableWarmupCoroutine(null, action, this), 3);
        } else if (action instanceof ChangeGroupCycles) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new ChangeGroupCyclesCoroutine(null, action, this), 3);
        } else if (action instanceof ChangeActionTime) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new SavePlanActionsCoroutine(null, action, this), 3);
        } else if (action instanceof RetryingState) {
            DownloadCaches downloadCaches = DownloadCaches.INSTANCE;
            DownloadCaches.queue().clear();
            DownloadCaches.results().clear();
            ((ConcurrentHashMap) ((WorkoutDownloadState) WorkoutDownloadState.lazyInstance.getValue()).lazyTaskMap.getValue()).clear();
            DownloadManager downloadManager = DownloadManagerHolder.getInstance().manager;
            downloadManager.activeCount.incrementAndGet();
            ArrayList arrayList = new ArrayList();
            for (DownloadEntry entry : (List<DownloadEntry>) downloadManager.readyCalls) {
                arrayList.add(entry.task);
            }
            for (DownloadEntry entry : (List<DownloadEntry>) downloadManager.runningAsyncCalls) {
                arrayList.add(entry.task);
            }
            for (DownloadEntry entry : (List<DownloadEntry>) downloadManager.runningSyncCalls) {
                arrayList.add(entry.task);
            }
            if (!arrayList.isEmpty()) {
                BaseTask[] tasks = (BaseTask[]) arrayList.toArray(new DownloadTask[arrayList.size()]);
                synchronized (downloadManager) {
                    SystemClock.uptimeMillis();
                    int length = tasks.length;
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    try {
                        int index = 0;
                        int count = tasks.length;
                        while (index < count) {
                            downloadManager.collectCanceled(tasks[index], arrayList2, arrayList3);
                            index++;
                        }
                    } finally {
                        downloadManager.handleCanceled(arrayList2, arrayList3);
                        SystemClock.uptimeMillis();
                    }
                }
            }
            downloadManager.activeCount.decrementAndGet();
            DispatchLambda dispatchLambda = new DispatchLambda(this, 13);
            StringDecoder.decode("", "");
            dispatchLambda.invoke(stateFlow.getValue());
        } else if (action instanceof RefreshAction) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new LoadAndRefreshCoroutine(this, null), 3);
        } else if (action instanceof CancelAction) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new ResetFlowCoroutine(this, null), 3);
        } else if (action instanceof StopAction) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), Dispatchers.IO, 0, new DelayedStateSetter(this, null), 2);
        } else if (action instanceof ApplyStateAction) {
            updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_TIP);
        } else if (Intrinsics.areEqual(action, GroupAction.STOP)) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new StopGroupCoroutine(this, null), 3);
        } else if (Intrinsics.areEqual(action, GroupAction.RESUME)) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new ResumeGroupCoroutine(this, null), 3);
        } else if (Intrinsics.areEqual(action, GroupAction.PAUSE)) {
            BuilderUtils.launch(DateUtil.viewModelScope(this), null, 0, new ProgressContinuation(this, null), 3);
        }
    }
}
