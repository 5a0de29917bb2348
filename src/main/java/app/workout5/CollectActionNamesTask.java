/*
 * Builds one audio download request from the current workout. The action list is sorted with
 * TimeComparator(18), and each action's ErrorDetails is looked up in the exercise map taken from
 * workoutState. The action's name and the texts of its type 0 entries are gathered, and both lists
 * go to ActionFileUtils.downloadAudios with a DownloadProgressCallback that writes into textState
 * and progressState. The body never suspends.
 */
package app.workout5;

import ag.ActionFileUtils;
import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;
import app.insights.TimeComparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import km.ResultChecks;
import kotlin.Unit;
import ol.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import vg.RuntimeHelpers;
import androidx.compose.runtime.MutableState;
import audiodownload.AudioSettings;
import z3.ErrorDetails;
import z3.TextEntry;
import download.DownloadTask;
import kotlin.jvm.functions.Function2;

public final class CollectActionNamesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState progressState;
    /**
     * Together with progressState, only passed on to the DownloadProgressCallback.
     */
    public final MutableState textState;
    public final MutableState workoutState;

    public CollectActionNamesTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.workoutState = mutableState;
        this.textState = mutableState2;
        this.progressState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectActionNamesTask(this.workoutState, this.textState, this.progressState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Returns Unit whatever invokeSuspend yields, which holds because the body has no
        // suspension point.
        CollectActionNamesTask task = (CollectActionNamesTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        MutableState workout = this.workoutState;
        Map<Integer, ErrorDetails> exerciseVoMap = DataStoreFailure.exerciseData(workout).getExerciseVoMap();
        ArrayList names = new ArrayList<>();
        ArrayList texts = new ArrayList<>();
        List<ActionListVo> dataList = ((WorkoutVo) workout.getValue()).getDataList();
        // The sorted order decides the order of both names and texts in the download request.
        Iterable sorted = CollectionUtils.sortedWith(dataList, new TimeComparator(18));
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (ActionListVo vo : (Iterable<ActionListVo>) sorted) {
            int actionId = vo.actionId;
            Object found = exerciseVoMap.get(new Integer(actionId));
            // Throws if an action in the list has no entry in the exercise map, so every listed
            // action id must be present there.
            RuntimeHelpers.checkNotNull(found);
            ErrorDetails details = (ErrorDetails) found;
            String name = details.name;
            names.add(name);
            ArrayList entries = details.entries;
            // Keeps only entries of type 0.
            ArrayList filtered = new ArrayList<>();
            // For entries typed 0, 1, 0 with texts a, b, c, the filtered list holds a and c.
            for (Object entry : entries) {
                if (((TextEntry) entry).type == 0) {
                    filtered.add(entry);
                }
            }
            ArrayList entryTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (TextEntry textEntry : (ArrayList<TextEntry>) filtered) {
                entryTexts.add(textEntry.text);
            }
            // texts is one flat list across all actions, so an action with three type 0 entries
            // adds three texts while names gets one item.
            results.add(Boolean.valueOf(texts.addAll(entryTexts)));
        }
        // The download task gets id 1, a mutable copy of names, the flat texts list and the
        // current AudioSettings.
        ActionFileUtils.downloadAudios(new DownloadTask(1L, CollectionUtils.toMutableList(names), texts, AudioSettings.current()), new DownloadProgressCallback(this.textState, this.progressState));
        return Unit.INSTANCE;
    }
}
