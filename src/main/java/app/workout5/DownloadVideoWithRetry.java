/*
 * Downloads files for one action when forceDownload is set, passing a list holding 3 to
 * DownloadTasks.downloadActionsById, and logs the DownloadResult. On success workoutState gets a
 * freshly built WorkoutVo. On failure the task waits 300 ms and then sets downloadedState to true.
 * The label marks the resume point: 0 at start, 1 after the download, 2 after the delay.
 */
package app.workout5;

import cq.ChannelRegistry;
import strings.StringDecoder;
import app.util.AppContextHolder;
import kotlinx.coroutines.CoroutineScope;
import km.ResultChecks;
import app.download.DownloadTasks;
import kotlin.Unit;
import downloadresult.DownloadResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.workout4.WorkoutRepository;
import vg.RuntimeHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DownloadVideoWithRetry extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public final int actionId;

    /**
     * When false the task returns Unit at once and changes no state.
     */
    public final boolean forceDownload;

    /**
     * Only ever set to true, and only on the failure path.
     */
    public final MutableState downloadedState;

    public final MutableState workoutState;

    public DownloadVideoWithRetry(boolean z, int i, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.forceDownload = z;
        this.actionId = i;
        this.workoutState = mutableState;
        this.downloadedState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadVideoWithRetry(this.forceDownload, this.actionId, this.workoutState, this.downloadedState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DownloadVideoWithRetry) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Boolean boolVar = Boolean.TRUE;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (!this.forceDownload) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that a suspended download resumes in case 1 with its
                // result.
                this.label = 1;
                result = DownloadTasks.downloadActionsById(this.actionId, RuntimeHelpers.listOf(new Integer(3)), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // The resumed value in result is the DownloadResult used below.
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            // Resumed after the 300 ms delay; finishes the failure path.
            case 2:
                ResultChecks.throwOnFailure(result);
                this.downloadedState.setValue(boolVar);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gZGkodldrIidwdw10USAWbyhvEXQdbmU=", "6huGCF8G"));
        }
        // Reached both when the download returned directly and when it resumed in case 1.
        DownloadResult downloadResult = (DownloadResult) result;
        ChannelRegistry.logger.info("Download video " + downloadResult + ": " + downloadResult);
        if (downloadResult.success) {
            // A successful download leaves downloadedState as it was.
            this.workoutState.setValue(WorkoutRepository.buildAllWorkoutVo());
        } else {
            // Waits briefly before marking the download as finished.
            this.label = 2;
            if (AppContextHolder.delay(300L, this) == suspended) {
                return suspended;
            }
            // Reached only when the delay did not suspend; otherwise case 2 does the same write.
            this.downloadedState.setValue(boolVar);
        }
        return Unit.INSTANCE;
    }
}
