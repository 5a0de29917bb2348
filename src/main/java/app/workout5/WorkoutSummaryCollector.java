/*
 * A coroutine body that fills $collected with labels for plans and catalog workouts that use
 * $actionId. It first scans, without suspending, plan ids derived from the bases 100100 and 200100
 * with offsets 0 to 4. For each plan with a matching day it adds a plan key followed by the
 * matching day names in parentheses. It then walks ItemIds.catalogIds, fetches each WorkoutVo
 * through WorkoutRepository, and adds the id as a string when that workout's action list contains
 * $actionId. Only the second phase suspends, so the iterator, list, action id and current id are
 * kept in fields across each fetch.
 */
package app.workout5;

import android.content.Context;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.DayVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.ArrayList;
import java.util.Iterator;

import app.config.ItemIds;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.guide6.LevelCodeFactory;
import app.workout4.ActionAssetLoader;
import app.workout4.WorkoutRepository;
import app.workout6.ResourceStrings;
import strings.StringDecoder;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WorkoutSummaryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int savedActionId;
    public SnapshotStateList list;
    public Iterator iterator;
    public long savedId;
    public int label;
    public final Context $context;
    public final SnapshotStateList $collected;
    public final int $actionId;

    public WorkoutSummaryCollector(Context context, SnapshotStateList collected, int actionId, Continuation continuation) {
        super(2, continuation);
        $context = context;
        $collected = collected;
        $actionId = actionId;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = label;
        int actionId;
        Iterator it;
        SnapshotStateList collected;
        if (i2 == 0) {
            ResultChecks.throwIfFailure(obj);
            // Two base plan ids, each expanded below into five plan ids by
            // LevelCodeFactory.applyPlanOffset, for ten lookups in total.
            Iterator planIds = ((Iterable) CollectionsKt.listOf(new Long[]{new Long(100100L), new Long(200100L)})).iterator();
            while (true) {
                boolean hasNext = planIds.hasNext();
                // actionId and collected are assigned on every pass so they already hold values
                // when the loop breaks and the catalog phase reads them.
                actionId = $actionId;
                collected = $collected;
                if (!hasNext) {
                    break;
                }
                long jLongValue = ((Number) planIds.next()).longValue();
                // Collect the plan keys whose days contain the action, with the day names
                for (int i3 = 0; i3 < 5; i3++) {
                    long jApplyPlanOffset = LevelCodeFactory.applyPlanOffset(i3, jLongValue);
                    Iterable iterableLoadActions = ActionAssetLoader.loadActions($context, jApplyPlanOffset);
                    // Collects the names of days that contain the action, in the order loadActions
                    // returns the days.
                    ArrayList arrayList = new ArrayList<>();
                    boolean z = false;
                    for (DayVo dayVo : (Iterable<DayVo>) iterableLoadActions) {
                        Iterable dayList = dayVo.dayList;
                        Intrinsics.checkNotNullExpressionValue(dayList, StringDecoder.decode("", ""));
                        Iterator it2 = dayList.iterator();
                        Object obj2;
                        // Linear search for the first ActionListVo in this day whose actionId
                        // matches; obj2 stays null when none does.
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            if (((ActionListVo) obj2).actionId == actionId) {
                                break;
                            }
                        }
                        // A day's name is added once even if the action appears in it several
                        // times, because the search stops at the first match.
                        if (obj2 != null) {
                            String name = dayVo.name;
                            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode("", ""));
                            arrayList.add(name);
                            z = true;
                        }
                    }
                    // Plans with no matching day add nothing. A match on days A and B adds the
                    // planKey result followed by A and B joined inside parentheses.
                    if (z) {
                        collected.add(LevelCodeFactory.INSTANCE.planKey(i3, ResourceStrings.toWarmupId(jApplyPlanOffset)) + "(" + CollectionUtils.joinToString(arrayList, null, null, null, null, 63) + ")");
                    }
                }
            }
            // A fresh run starts the catalog phase here; on resume the iterator comes from the
            // saved field instead.
            it = ItemIds.catalogIds.iterator();
        } else {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            // Resumed after fetchWorkoutVo suspended
            long j = this.savedId;
            // Restores the loop state saved before the fetch suspended, since the locals did not
            // survive the return.
            actionId = this.savedActionId;
            it = this.iterator;
            collected = this.list;
            ResultChecks.throwIfFailure(obj);
            // obj is the WorkoutVo produced by the suspended fetch; its id is added under the same
            // containment test used below for fetches that return directly.
            if (((WorkoutVo) obj).getActionIdList().contains(new Integer(actionId))) {
                collected.add(j + "");
            }
        }
        while (it.hasNext()) {
            long jLongValue2 = ((Number) it.next()).longValue();
            // All loop state is saved before the fetch, because a suspension returns from this
            // method and the next call resumes in the label 1 branch.
            this.list = collected;
            this.iterator = it;
            this.savedActionId = actionId;
            this.savedId = jLongValue2;
            this.label = 1;
            // The result is either the WorkoutVo for this id or the suspension marker checked
            // next.
            obj = WorkoutRepository.fetchWorkoutVo(jLongValue2, 0, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Used when the fetch returned without suspending; the id is added as its decimal
            // string.
            if (((WorkoutVo) obj).getActionIdList().contains(new Integer(actionId))) {
                collected.add(jLongValue2 + "");
            }
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the context, target list and action id are carried over, so a new run starts again
        // from the plan phase with empty loop fields.
        return new WorkoutSummaryCollector($context, $collected, $actionId, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutSummaryCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
