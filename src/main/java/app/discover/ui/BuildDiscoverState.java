/*
 * Builds the Discover screen state each time the flow collected by CollectDiscoverState emits a
 * Pair, whose first element is the list of recent workouts. It gathers sections of workouts from
 * WorkoutCatalog by category key and inserts the insight articles loaded by MarkLoggedEntries on
 * the IO dispatcher as section 1000. It also stamps each body-part card with the last time of a
 * matching recent workout and sorts those cards. Because the insight load may suspend, the method
 * runs as a two-step state machine keyed by label, and it saves its locals in fields so that step
 * 1 can finish the same work. Either path ends with one call to DiscoverViewModel.updateState.
 */
package app.discover.ui;

import androidx.room.data.model.RecentWorkout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import activity.WorkoutCard;
import app.insights.TimeComparator;
import app.prefs3.ViewSettings;
import app.state.DiscoverData;
import app.util2.Dispatchers;
import app.util2.ResultChecks;
import app.workout3.InsightsData;
import app.workout3.MarkLoggedEntries;
import app.workout3.WorkoutCatalog;

import builders.CoroutineBuilders;

import collections.CollectionUtils;
import collections.FlowEmitter;

import com.bumptech.glide.DBUtil;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import strings.StringDecoder;

public final class BuildDiscoverState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverViewModel viewModel;
    /**
     * Holds the emitted Pair until step 0 reads it, then the recent-workout list so that it is
     * still available after resuming.
     */
    public Object data;
    /**
     * items, pending and sections all refer to the same list in step 0, so any section added
     * through one of them is seen by all three.
     */
    public ArrayList items;
    public ArrayList pending;
    /**
     * Holds the section key 1000 across the suspension so that step 1 can pair it with the loaded
     * insights.
     */
    public Integer resultLimit;
    public ArrayList sections;
    /**
     * Holds 0 before the first run and 1 while waiting for the insight load; no other value is
     * expected.
     */
    public int label;

    public BuildDiscoverState(DiscoverViewModel discoverViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = discoverViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BuildDiscoverState buildDiscoverState = new BuildDiscoverState(this.viewModel, continuation);
        // Each emission gets its own instance carrying that emission's Pair, so runs for different
        // values do not share fields.
        buildDiscoverState.data = value;
        return buildDiscoverState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Pair pair = (Pair) p1;
        Continuation continuation = (Continuation) p2;
        return ((BuildDiscoverState) create(pair, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller that the coroutine has suspended and will resume
        // in step 1 with the insight list as result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                List list = (List) ((Pair) this.data).getFirst();
                ArrayList arrayList = new ArrayList();
                // Category 7 is added first, so it stays ahead of the insights section and
                // categories 8, 9, 12 and 11 in the final order.
                Pair pair = new Pair(new Integer(7), WorkoutCatalog.workoutsForCategory(7));
                arrayList.add(pair);
                ArrayList arrayList2 = arrayList;
                Integer num = new Integer(1000);
                InsightsData insightsData = InsightsData.instance;
                this.data = list;
                this.items = arrayList;
                this.pending = arrayList;
                this.resultLimit = num;
                this.sections = arrayList2;
                // The label is set and the fields are saved before the suspending call, so a
                // resume goes to case 1 with every value it needs.
                this.label = 1;
                insightsData.getClass();
                // MarkLoggedEntries runs on Dispatchers.IO and returns the insight list converted
                // to DiscoverItem entries.
                Object t1 = CoroutineBuilders.withContext(this, Dispatchers.IO, new MarkLoggedEntries(null));
                if (t1 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Section 1000 holds the insight articles.
                arrayList2.add(new Pair(num, t1));
                arrayList.add(new Pair(new Integer(8), WorkoutCatalog.workoutsForCategory(8)));
                arrayList.add(new Pair(new Integer(9), WorkoutCatalog.workoutsForCategory(9)));
                arrayList.add(new Pair(new Integer(12), WorkoutCatalog.workoutsForCategory(12)));
                arrayList.add(new Pair(new Integer(11), WorkoutCatalog.workoutsForCategory(11)));
                // This is null when the recent list is empty; the state then has no latest
                // workout, and no card gets a time.
                RecentWorkout recentWorkout = (RecentWorkout) CollectionUtils.firstOrNull(list);
                List list2 = WorkoutCatalog.bodyParts;
                DiscoverViewModel discoverViewModel2 = this.viewModel;
                discoverViewModel2.getClass();
                Iterable iterable = (Iterable) list2;
                ArrayList arrayList7 = new ArrayList(FlowEmitter.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                // For each body-part card, the inner loop finds the first recent workout, in list
                // order, whose id passes DBUtil.isKnownWorkout and whose catalog tagList contains
                // the card's tagId. For example, with recent workouts [A, B] where only B carries
                // the tag, the card takes B's lastTime. Cards with no match keep their original
                // values.
                while (it.hasNext()) {
                    WorkoutCard workoutCard = (WorkoutCard) it.next();
                    Iterator it2 = ((Iterable) list).iterator();
                    Object next2;
                    while (true) {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                        RecentWorkout recentWorkout2 = (RecentWorkout) next2;
                        boolean z = false;
                        // Only ids that pass this check are looked up in
                        // WorkoutCatalog.findWorkoutById, so no lookup is made for an id the check
                        // rejects.
                        if (DBUtil.isKnownWorkout(recentWorkout2.getWorkoutId())) {
                            List list3 = WorkoutCatalog.bodyParts;
                            if (WorkoutCatalog.findWorkoutById(recentWorkout2.getWorkoutId()).tagList.contains(workoutCard.tagId)) {
                                z = true;
                            }
                        }
                        if (z) {
                            break;
                        }
                    }
                    RecentWorkout recentWorkout3 = (RecentWorkout) next2;
                    if (recentWorkout3 != null) {
                        // A new card is built instead of changing the shared catalog entry, so
                        // WorkoutCatalog.bodyParts stays as it was.
                        workoutCard = new WorkoutCard(workoutCard.tagId, workoutCard.coverId, recentWorkout3.getLastTime());
                    }
                    arrayList7.add(workoutCard);
                }
                // Cards are ordered by TimeComparator, so cards that received a last time from a
                // recent workout can sort differently from untouched ones.
                List sorted1 = CollectionUtils.sortedWith(arrayList7, new TimeComparator(20));
                int pageSize = ViewSettings.instance.getPageSize();
                // The sections list passed here contains category 7, the insights, and categories
                // 8, 9, 12 and 11, in that order.
                discoverViewModel2.updateState(new DiscoverData(sorted1, arrayList, recentWorkout, pageSize, 6));
                return Unit.INSTANCE;
            }
            // Resumes after the insight load: the saved fields are restored, and the same steps as
            // in case 0 run with result as the loaded insights.
            case 1: {
                ArrayList arrayList2 = this.sections;
                Integer num = this.resultLimit;
                ArrayList arrayList = this.pending;
                ArrayList arrayList8 = this.items;
                List list4 = (List) this.data;
                // A failed insight load is rethrown here before any section is added, so no
                // partial state is published.
                ResultChecks.throwOnFailure(result);
                arrayList2.add(new Pair(num, result));
                arrayList.add(new Pair(new Integer(8), WorkoutCatalog.workoutsForCategory(8)));
                arrayList.add(new Pair(new Integer(9), WorkoutCatalog.workoutsForCategory(9)));
                arrayList.add(new Pair(new Integer(12), WorkoutCatalog.workoutsForCategory(12)));
                arrayList.add(new Pair(new Integer(11), WorkoutCatalog.workoutsForCategory(11)));
                RecentWorkout recentWorkout4 = (RecentWorkout) CollectionUtils.firstOrNull(list4);
                List list22 = WorkoutCatalog.bodyParts;
                DiscoverViewModel discoverViewModel22 = this.viewModel;
                discoverViewModel22.getClass();
                Iterable iterable2 = (Iterable) list22;
                ArrayList arrayList72 = new ArrayList(FlowEmitter.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    WorkoutCard workoutCard2 = (WorkoutCard) it3.next();
                    Iterator it4 = ((Iterable) list4).iterator();
                    Object next4;
                    while (true) {
                        if (!it4.hasNext()) {
                            next4 = null;
                            break;
                        }
                        next4 = it4.next();
                        RecentWorkout recentWorkout22 = (RecentWorkout) next4;
                        boolean z2 = false;
                        if (DBUtil.isKnownWorkout(recentWorkout22.getWorkoutId())) {
                            List list32 = WorkoutCatalog.bodyParts;
                            if (WorkoutCatalog.findWorkoutById(recentWorkout22.getWorkoutId()).tagList.contains(workoutCard2.tagId)) {
                                z2 = true;
                            }
                        }
                        if (z2) {
                            break;
                        }
                    }
                    RecentWorkout recentWorkout32 = (RecentWorkout) next4;
                    if (recentWorkout32 != null) {
                        workoutCard2 = new WorkoutCard(workoutCard2.tagId, workoutCard2.coverId, recentWorkout32.getLastTime());
                    }
                    arrayList72.add(workoutCard2);
                }
                List sorted12 = CollectionUtils.sortedWith(arrayList72, new TimeComparator(20));
                int pageSize2 = ViewSettings.instance.getPageSize();
                discoverViewModel22.updateState(new DiscoverData(sorted12, arrayList8, recentWorkout4, pageSize2, 6));
                return Unit.INSTANCE;
            }
        }
        // Reached only when label is neither 0 nor 1, which means the coroutine was resumed in a
        // state it never set.
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
