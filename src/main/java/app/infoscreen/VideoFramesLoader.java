package app.infoscreen;

import androidx.lifecycle.data.vo.ActionFrames;

import java.util.List;

import cq.ChannelRegistry;

import strings.StringDecoder;

import t3.ResConfig;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import app.download.DownloadTasks;

import kotlin.Unit;

import downloadresult.DownloadResult;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.workout4.WorkoutRepository;

import vg.g_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class VideoFramesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean cacheFrames;
    public final MutableState framesFlow;
    public final MutableState playingFlow;
    public final int workoutId;

    public VideoFramesLoader(boolean cacheFrames, int workoutId, MutableState framesFlow, MutableState playingFlow, Continuation continuation) {
        super(2, continuation);
        this.cacheFrames = cacheFrames;
        this.workoutId = workoutId;
        this.framesFlow = framesFlow;
        this.playingFlow = playingFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoFramesLoader(this.cacheFrames, this.workoutId, this.framesFlow, this.playingFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VideoFramesLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        MutableState mutableState = this.framesFlow;
        int workoutId = this.workoutId;
        Boolean loadFailed;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.w("", ""));
                }
                b0_2.E0(obj);
                String logTag = InfoScreenKtKt.getLogTag();
                loadFailed = Boolean.TRUE;
                this.playingFlow.setValue(loadFailed);
                return Unit.INSTANCE;
            }
            b0_2.E0(obj);
        } else {
            b0_2.E0(obj);
            if (!this.cacheFrames) {
                return Unit.INSTANCE;
            }
            ActionFrames cachedFrames = WorkoutRepository.findActionFrames(workoutId, 3, ResConfig.man);
            if (cachedFrames != null) {
                String logTag = InfoScreenKtKt.getLogTag();
                mutableState.setValue(cachedFrames);
                return Unit.INSTANCE;
            }
            List videoTypes = g_2.g0(new Integer(3));
            this.label = 1;
            obj = DownloadTasks.downloadActionsById(workoutId, videoTypes, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        DownloadResult result = (DownloadResult) obj;
        ChannelRegistry.a.a("Download video " + result + ": " + result);
        if (result.success) {
            ActionFrames downloadedFrames = WorkoutRepository.findActionFrames(workoutId, ResConfig.type, ResConfig.man);
            String logTag = InfoScreenKtKt.getLogTag();
            mutableState.setValue(downloadedFrames);
        } else {
            this.label = 2;
            if (hk.a_2.P(300L, this) == suspended) {
                return suspended;
            }
            String logTag = InfoScreenKtKt.getLogTag();
            loadFailed = Boolean.TRUE;
            this.playingFlow.setValue(loadFailed);
        }
        return Unit.INSTANCE;
    }
}
