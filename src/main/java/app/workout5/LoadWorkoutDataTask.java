/*
 * Loads every action id from AdController.loadActions, downloads them through
 * DownloadTasks.downloadActions, then publishes a rebuilt WorkoutVo to workoutState and the id
 * list to actionsState. It then walks the workout's action frames map. Each action failing
 * ActionFileUtils.hasFiles with a list holding 3 is added to the shared
 * WorkoutComponents.pendingKeys set, with a warning logged each time. The only suspension point is
 * the download, marked by label 1, and actionIds carries the id list across it.
 */
package app.workout5;

import ag.ActionFileUtils;
import androidx.core.content.db.ActionJson;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.WorkoutVo;
import cq.ChannelRegistry;
import cq.Logger;
import strings.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import km.ResultChecks;
import app.download.DownloadTasks;
import app.lazylist.MessageFormatter;
import kotlin.Unit;
import ol.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.state.SettingLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u3.AdController;
import app.workout4.WorkoutRepository;
import vg.RuntimeHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class LoadWorkoutDataTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Keeps the id list across the download suspension, since locals do not survive a return from
     * invokeSuspend.
     */
    public ArrayList actionIds;

    public int label;

    public final MutableState sourceState;

    public final MutableState workoutState;

    public final MutableState actionsState;

    public LoadWorkoutDataTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.workoutState = mutableState2;
        this.actionsState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWorkoutDataTask(this.sourceState, this.workoutState, this.actionsState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadWorkoutDataTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList ids;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                Iterable iterable = AdController.loadActions();
                StringDecoder.decode("CmFBcFtuFkwsc3Q=", "JWg12quc");
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ActionJson json : (Iterable<ActionJson>) iterable) {
                    int actionId = json.getActionId();
                    list.add(new Integer(actionId));
                }
                // A mutable copy, handed to the download and later published as is.
                ids = (ArrayList) CollectionUtils.toMutableList(list);
                Logger logger = ChannelRegistry.logger;
                logger.tag(WorkoutComponents.TITLE_KEY);
                logger.debug(MessageFormatter.format("all action size = ", ids.size()));
                // Built around sourceState with a fixed 3 and passed to the download.
                SettingLambda settingLambda = new SettingLambda(this.sourceState, 3);
                // Saved before the label changes so that case 1 can read the same list back.
                this.actionIds = ids;
                this.label = 1;
                // Only suspension matters here; any other return value is discarded.
                if (DownloadTasks.downloadActions(ids, null, settingLambda, this, 62) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Restores the list before throwOnFailure; if that throws for a failed download,
                // none of the state updates below run.
                ids = this.actionIds;
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("IGEhbEV0BCBicjFzDG03J0ViPGYKclwgfWkWdgNrJidjdyR0DSAIbzdvIXQQbmU=", "QmCMeke7"));
        }
        // Runs only after downloadActions has finished, whether it returned directly or resumed.
        WorkoutVo vo = WorkoutRepository.buildAllWorkoutVo();
        MutableState workout = this.workoutState;
        workout.setValue(vo);
        this.actionsState.setValue(ids);
        // Reads the map back from the state just written, so it matches vo.
        Map<Integer, ActionFrames> actionFramesMap = ((WorkoutVo) workout.getValue()).getActionFramesMap();
        for (Map.Entry<Integer, ActionFrames> entry : actionFramesMap.entrySet()) {
            ActionFrames value = entry.getValue();
            // Records actions whose frames are missing for type 3.
            if (!ActionFileUtils.hasFiles(value, RuntimeHelpers.listOf(new Integer(3)))) {
                // pendingKeys is static and only grows here; as a Set it ignores an id already
                // added by an earlier run.
                Set pendingKeys = WorkoutComponents.pendingKeys;
                int actionId = value.getActionId();
                pendingKeys.add(new Integer(actionId));
                Logger logger = ChannelRegistry.logger;
                logger.tag(WorkoutComponents.TITLE_KEY);
                // Each warning joins the whole set, so if ids 5 and then 9 are missing, the second
                // warning lists both.
                logger.warn("missing video actionId = " + CollectionUtils.join(pendingKeys));
            }
        }
        return Unit.INSTANCE;
    }
}
