package app.instruction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.Application;

import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;

import java.util.List;

import analytics.Analytics;
import app.anim.CommonUtils;
import base.UiEffect;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import kotlin.ResultKt;
import strings.StringDecoder;
import downloadresult.DownloadResult;
import kotlin.jvm.functions.Function2;
import app.plan.handler.PlanActionHandler;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.Unit;
import app.util.AppContextHolder;
import logging.ChannelRegistry;
import logging.Logger;
import notification.NotificationCallback;
import app.audiodownload.NotificationManagerHelper;
import app.audiodownload.NotificationType;
import ag.SafeParcelReader;
import app.ui.binding.ViewBindingLambda;
import app.download.DownloadTasks;
import qp.ResourceStrings;
import kotlinx.coroutines.CoroutineDispatcher;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import download.DownloadTask;
import downloader.DownloadExecutor;
import app.lazylist.MessageFormatter;
import app.guide6.WorkoutRepo;

public final class CheckWorkoutVoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $autoDownload;
    public final Progress $progress;
    public final PlanInstructionViewModel $resource;
    public final WorkoutVo $workoutVo;
    public Object L$0;
    public PlanInstructionState L$1;
    public int label;

    public CheckWorkoutVoCoroutine(WorkoutVo workoutVo, PlanInstructionViewModel resourceHolder, Progress progress, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$workoutVo = workoutVo;
        this.$resource = resourceHolder;
        this.$progress = progress;
        this.$autoDownload = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckWorkoutVoCoroutine(this.$workoutVo, this.$resource, this.$progress, this.$autoDownload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((CheckWorkoutVoCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Progress progress = this.$progress;
        String str3 = null;
        PlanInstructionViewModel resourceHolder = this.$resource;
        finish: {
            PlanInstructionState state;
            DownloadResult result;
            failed: {
                Object workoutResult;
                loaded: {
                    Object downloadResult;
                    downloaded: {
                        List actionIdList;
                        // Resume at the step saved in label
                        if (i != 0) {
                            if (i == 1) {
                                ResultKt.throwOnFailure(obj);
                                break finish;
                            }
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        if (i != 5) {
                                            throw new IllegalStateException(StringDecoder.decode("",
                                                    ""));
                                        }
                                        state = this.L$1;
                                        result = (DownloadResult) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        break failed;
                                    }
                                    state = (PlanInstructionState) this.L$0;
                                    ResultKt.throwOnFailure(obj);
                                    workoutResult = obj;
                                    break loaded;
                                }
                                ResultKt.throwOnFailure(obj);
                                downloadResult = obj;
                                break downloaded;
                            }
                            actionIdList = (List) this.L$0;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            WorkoutVo workoutVo = this.$workoutVo;
                            if (ResourceStrings.isValid(workoutVo) && SafeParcelReader.isReady(workoutVo)) {
                                Logger logger3 = ChannelRegistry.LOGGER;
                                logger3.tag(resourceHolder.tag);
                                logger3.info(StringDecoder.decode("", ""));
                                resourceHolder.updateProgress(progress, false);
                                CoroutineDispatcher ioDispatcher = Dispatchers.IO;
                                FetchActionIdListCoroutine fetchCoroutine = new FetchActionIdListCoroutine(workoutVo, null);
                                this.label = 1;
                                if (m5.g_2.t1(this, ioDispatcher, fetchCoroutine) == obj2) {
                                    return obj2;
                                }
                                break finish;
                            }
                            if (!this.$autoDownload) {
                                Logger logger4 = ChannelRegistry.LOGGER;
                                logger4.tag(resourceHolder.tag);
                                logger4.info("checkWorkoutVo: Discover, resource is not complete, don't auto download, id = "
                                        + workoutVo.getWorkoutId());
                                resourceHolder.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_REST);
                                break finish;
                            }
                            actionIdList = workoutVo.getActionIdList();
                            Logger logger5 = ChannelRegistry.LOGGER;
                            logger5.tag(resourceHolder.tag);
                            logger5.info("checkWorkoutVo: need download Live resource, id = " + workoutVo.getWorkoutId() + ", size = "
                                    + actionIdList.size() + ", actionIdList = " + actionIdList);
                            resourceHolder.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_INTRO);
                            this.L$0 = actionIdList;
                            this.label = 2;
                            if (AppContextHolder.delay(200L, this) == obj2) {
                                return obj2;
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(actionIdList, StringDecoder.decode("", ""));
                        WaitForDownloadCoroutine waitForDownloadCoroutine = new WaitForDownloadCoroutine(resourceHolder, null);
                        this.L$0 = null;
                        this.label = 3;
                        downloadResult = DownloadTasks.downloadActions(actionIdList, waitForDownloadCoroutine, null, this, 94);
                        if (downloadResult == obj2) {
                            return obj2;
                        }
                    }
                    result = (DownloadResult) downloadResult;
                    state = (PlanInstructionState) resourceHolder.stateFlow.getValue();
                    if (!result.success) {
                        resourceHolder.getApplication();
                        Exception exception = new Exception(MessageFormatter.finish(new StringBuilder("[").append(state.workoutId).append(", "), state.day, "] download error"),
                                result.error);
                        FirebaseCrashlytics.getInstance().recordException(exception);
                        this.L$0 = result;
                        this.L$1 = state;
                        this.label = 5;
                        if (AppContextHolder.delay(500L, this) == obj2) {
                            return obj2;
                        }
                        break failed;
                    }
                    resourceHolder.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_INFO);
                    long planId = state.workoutId;
                    this.L$0 = state;
                    this.label = 4;
                    workoutResult = WorkoutRepo.loadDay(planId, state.day, state.variant, this);
                    if (workoutResult == obj2) {
                        return obj2;
                    }
                }
                WorkoutVo workoutVo2 = (WorkoutVo) workoutResult;
                resourceHolder.updateState(new PlanActionHandler(18, workoutVo2, resourceHolder));
                resourceHolder.updateProgress(progress, true);
                Logger logger6 = ChannelRegistry.LOGGER;
                logger6.tag(resourceHolder.tag);
                logger6.info("checkWorkoutVo: download success, id = " + workoutVo2.getWorkoutId());
                long pVar2 = state.workoutId;
                String label = m5.PageLabelsKt.buildPageLabel(state.day + 1, pVar2);
                Lazy analytics = Analytics.lazyTracker;
                Analytics.trackEvent(StringDecoder.decode("", ""), label);
                Analytics.logEvent(StringDecoder.decode("", ""), label);
                if (!ResourceStrings.isValid(workoutVo2)) {
                    break finish;
                }
                PlanInstructionState planInstructionState5 = (PlanInstructionState) resourceHolder.stateFlow.getValue();
                Application application = resourceHolder.getApplication();
                long pVar3 = planInstructionState5.workoutId;
                int i4 = planInstructionState5.day;
                NotificationCallback notificationCallback = new NotificationCallback(resourceHolder, 2);
                NotificationManagerHelper notificationHelper = NotificationManagerHelper.INSTANCE;
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                if (!NotificationManagerHelper.isAvailable(application)) {
                    break finish;
                }
                DownloadTask downloadTask = NotificationManagerHelper.buildMission(application, workoutVo2, pVar3, i4, 0, NotificationType.ACTION_NAMES);
                if (downloadTask != null) {
                    DownloadExecutor.execute(downloadTask, notificationCallback);
                }
                break finish;
            }
            resourceHolder.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_OVERVIEW);
            Logger logger2 = ChannelRegistry.LOGGER;
            logger2.tag(resourceHolder.tag);
            long planId = state.workoutId;
            Throwable error = result.error;
            String message = error != null ? error.getMessage() : str3;
            logger2.info(new StringBuilder("checkWorkoutVo: download failed\uff0c[").append(planId).append(", ").append(state.day).append("]\uff0c").append(message)
                    .toString());
            resourceHolder.loadItems((UiEffect[]) new ResourceState[]{ResourceFailedState.INSTANCE});
        }
        return Unit.INSTANCE;
    }
}
