/*
 * Prepares workout audio and then starts the exercise. Step 0 first decides whether audio can be
 * used. If base audio storage is not ready, or the first TipsPreferences setting is 0, downloads
 * are marked stopped. Otherwise it builds a DownloadTask from the plan's workout and sets
 * NotificationGate.isBaseAudioReady from the sound files on disk. On every path it then updates
 * the state, posts the workout notification, queues the TTS dialog for non-VIP users and awaits
 * startExercise with label 1. Once startExercise completes, with or without suspending, it
 * launches SetFlagFlow in the saved scope.
 */
package app.workout2;

import android.app.Application;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import app.audio.AudioConfig;
import app.audio.AudioStorage;
import app.audiodownload.NotificationChannelId;
import app.audiodownload.NotificationGate;
import app.audiodownload.TipsPreferences;
import base.UiEffect;
import download.DownloadTask;
import z3.Tip;
import z3.ErrorDetails;
import app.plan.WorkoutPlan;
import app.sound.ActivityRefresher;
import app.sound.SoundData;
import app.soundfiles.SoundFiles;
import app.ui.binding.ViewBindingLambda;
import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;

public final class PrepareWorkoutAudio extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final WorkoutViewModel viewModel;
    /**
     * Passed unchanged to viewModel.startExercise.
     */
    public final boolean startFlag;

    public PrepareWorkoutAudio(Continuation continuation, WorkoutViewModel workoutViewModel, boolean z) {
        super(2, continuation);
        viewModel = workoutViewModel;
        startFlag = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PrepareWorkoutAudio prepareWorkoutAudio = new PrepareWorkoutAudio(continuation, viewModel, startFlag);
        // The launching scope is kept so that the SetFlagFlow launch at the end can use it.
        prepareWorkoutAudio.scope = obj;
        return prepareWorkoutAudio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrepareWorkoutAudio) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        WorkoutViewModel viewModel = this.viewModel;
        CoroutineScope coroutineScope;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            // On resumption the scope is read back from the field, where it was saved before
            // suspending.
            coroutineScope = (CoroutineScope) this.scope;
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            coroutineScope = (CoroutineScope) this.scope;
            Application application = viewModel.getApplication();
            String audioDir = AudioConfig.dir;
            boolean storageReady = AudioStorage.isBaseAudioReady(application, false);
            String tag = viewModel.TAG;
            // When base storage is not ready, downloads are flagged stopped and the file check is
            // skipped. The state update and startExercise below still run.
            if (!storageReady) {
                NotificationGate.downloadStopped = true;
                timber.log.Timber.Forest logger = cq.c_2.a;
                logger.tag(tag);
                logger.d(StringDecoder.decode("", ""));
            } else {
                TipsPreferences tipsPreferences = TipsPreferences.instance;
                tipsPreferences.getClass();
                // A stored setting of 0 disables audio through AudioConfig and stops downloads,
                // the same outcome as a missing base.
                if ((((Number) TipsPreferences.setting.getValue(tipsPreferences, TipsPreferences.properties[0])).intValue() == 0 ? 1 : 0) != 0) {
                    AudioConfig.setEnabled(false);
                    NotificationGate.downloadStopped = true;
                    timber.log.Timber.Forest logger = cq.c_2.a;
                    logger.tag(tag);
                    logger.d(StringDecoder.decode("", ""));
                } else {
                    // The beta flag is copied to ActivityRefresher and downloads are re-enabled
                    // before the readiness check.
                    ActivityRefresher.betaMode = NotificationChannelId.isBeta();
                    NotificationGate.downloadStopped = false;
                    WorkoutPlan plan = viewModel.plan;
                    // A null plan cannot go on: after the call with the message, throw null raises
                    // a NullPointerException.
                    if (plan == null) {
                        vg.g_2.z0(StringDecoder.decode("", ""));
                        throw null;
                    }
                    WorkoutVo workoutVo = plan.workoutVo;
                    DownloadTask downloadTask;
                    // Without a workout no task is built, and isBaseAudioReady keeps whatever
                    // value it held before. The log line still runs.
                    if (workoutVo == null) {
                        downloadTask = null;
                    } else {
                        ArrayList names = new ArrayList<>();
                        ArrayList tipNames = new ArrayList<>();
                        List<ActionListVo> dataList = workoutVo.getDataList();
                        Map<Integer, ErrorDetails> exerciseVoMap = workoutVo.getExerciseVoMap();
                        // If either the action list or the exercise map is null, the task is still
                        // built, but with both name lists empty.
                        if (dataList != null && exerciseVoMap != null) {
                            for (ActionListVo vo : dataList) {
                                if (vo != null) {
                                    // Each action is looked up by its actionId. Actions with no
                                    // map entry, and null names, tips or tip texts, are skipped,
                                    // so names can be shorter than dataList. Example: three
                                    // actions where one id has no entry give at most two names.
                                    ErrorDetails exerciseVo = exerciseVoMap.get(vo.actionId);
                                    if (exerciseVo != null) {
                                        String name = exerciseVo.name;
                                        if (name != null) {
                                            names.add(name);
                                        }
                                        List tips = exerciseVo.tips;
                                        if (tips != null) {
                                            // An exercise can add several tip texts, appended in
                                            // list order after those of earlier actions.
                                            for (Tip tip : (List<Tip>) tips) {
                                                if (tip != null) {
                                                    String text = tip.text;
                                                    if (text != null) {
                                                        tipNames.add(text);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The task bundles the workout id, the collected exercise names, the tip
                        // texts and the current beta flag.
                        downloadTask = new DownloadTask(workoutVo.getWorkoutId(), names, tipNames, NotificationChannelId.isBeta());
                    }
                    if (downloadTask != null) {
                        Application app = viewModel.getApplication();
                        boolean beta = NotificationChannelId.isBeta();
                        // Only the exercise names are checked on disk; the tip texts play no part
                        // in this readiness test.
                        List taskNames = downloadTask.names;
                        vg.g_2.I(taskNames, "names");
                        boolean isReady;
                        // ready only when the base data exists and every named file is present and non-empty
                        checked:
                        {
                            missing:
                            {
                                // Example: base data is present and the names are [a, b], but b's
                                // file has length 0. The loop breaks out of missing, so isReady is
                                // false. An empty names list with base data present gives true.
                                if (SoundData.isDownloaded(app, beta)) {
                                    for (String s : (List<String>) taskNames) {
                                        File file = SoundFiles.getSoundFile(app, s, beta);
                                        if (file.exists() && file.length() != 0L) {
                                            continue;
                                        }
                                        break missing;
                                    }
                                    isReady = true;
                                    break checked;
                                }
                            }
                            isReady = false;
                        }
                        // The result goes into the shared static flag, which the log line below
                        // reads back.
                        NotificationGate.isBaseAudioReady = isReady;
                    }
                    timber.log.Timber.Forest logger = cq.c_2.a;
                    logger.tag(tag);
                    logger.d("checkTTS2: isBaseAudioReady = " + NotificationGate.isBaseAudioReady + "" + NotificationChannelId.isBeta());
                }
            }
            // These steps run whether audio turned out ready, disabled or missing.
            viewModel.updateState(ViewBindingLambda.INSTANCE);
            viewModel.postWorkoutNotification(false);
            // Only a non-VIP state queues ShowTtsDialogAction through loadItems.
            if (!((WorkoutState) viewModel.stateFlow.getValue()).isVip) {
                viewModel.loadItems((UiEffect[]) new WorkoutAction[]{ShowTtsDialogAction.INSTANCE});
            }
            // The scope and label 1 are saved before the call, so a suspended startExercise
            // resumes into the label-1 branch with the scope restored.
            this.scope = coroutineScope;
            this.label = 1;
            if (viewModel.startExercise(startFlag, this) == suspended) {
                return suspended;
            }
        }
        // SetFlagFlow starts only after startExercise has finished, whether it returned directly
        // or was resumed later.
        m5.g_2.M0(coroutineScope, km.j0_2.b, 0, new SetFlagFlow(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
