/*
 * Rebuilds the history screen in three phases. First it loads the workouts for a range around the
 * current time on the IO dispatcher. Next it loads the distinct workout days. It then computes the
 * streak of consecutive days that includes today and shows or hides the streak views. Finally it
 * refills the adapter with a summary item, at most two sorted workout items or a spacer, and a
 * header. label records which load the body is waiting for, and L$0 keeps the workout list while
 * the second load runs.
 */
package app.workout;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.room.data.model.Workout;
import androidx.room.data.model.WorkoutsInfo;

import builders.CoroutineBuilders;
import collections.CollectionUtils;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import app.util2.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui2.ArchivedEndTimeItem;
import app.ui2.DateSortedItem;
import app.ui2.EndTimeSortedItem;
import app.ui2.HeaderItem;
import app.ui2.SpacerItem;
import app.ui2.WorkoutItem;
import app.ui2.WorkoutsInfoItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ChannelRegistry;
import logging.Logger;
import app.sound.ActivityRefresher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class StreakRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed through unchanged as the last argument of the WorkoutsInfo summary.
     */
    public final /* synthetic */ int $defaultPage;
    /**
     * Keeps the workout list from the first load so it is still available when the body resumes
     * after the dates load.
     */
    public List L$0;
    /**
     * Resume point: 0 is a fresh start, 1 means the workouts have arrived and 2 means the dates
     * have arrived.
     */
    public int label;
    public final /* synthetic */ HistoryFragment this$0;

    public StreakRefresher(HistoryFragment historyFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = historyFragment;
        this.$defaultPage = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreakRefresher(this.this$0, this.$defaultPage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is returned so that a COROUTINE_SUSPENDED marker reaches the
        // caller.
        return ((StreakRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        HistoryFragment historyFragment = this.this$0;
        List list;
        Object withContext;
        resumed:
        {
            Object workoutsInRange;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any other label means the state machine was resumed wrongly.
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    // Resuming at state 2 restores the saved list, and obj holds the dates.
                    list = this.L$0;
                    CoroutineUtils.throwIfFailure(obj);
                    withContext = obj;
                    break resumed;
                }
                CoroutineUtils.throwIfFailure(obj);
                // At state 1, obj is the workout list produced by WorkoutsInRangeLoader.
                workoutsInRange = obj;
            } else {
                CoroutineUtils.throwIfFailure(obj);
                // The timestamp is captured once, and the loader works out its range from it.
                long currentTimeMillis = System.currentTimeMillis();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
                WorkoutsInRangeLoader workoutsInRangeLoader = new WorkoutsInRangeLoader(historyFragment, currentTimeMillis, null);
                // label is set before the call, so a later resume continues at state 1 instead of
                // starting over.
                this.label = 1;
                workoutsInRange = CoroutineBuilders.withContext(this, ioDispatcher, workoutsInRangeLoader);
                // withContext either returns the suspension marker, which is passed up, or returns
                // the value directly, in which case execution continues without a resume.
                if (workoutsInRange == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            list = (List) workoutsInRange;
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher2 = Dispatchers.IO;
            WorkoutDatesLoader workoutDatesLoader = new WorkoutDatesLoader(null);
            // The list is saved to a field because locals do not survive the suspension.
            this.L$0 = list;
            this.label = 2;
            withContext = CoroutineBuilders.withContext(this, ioDispatcher2, workoutDatesLoader);
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Distinct start-of-day timestamps, newest first, as produced by WorkoutDatesLoader.
        List dates = (List) withContext;
        HistoryFragment.Companion companion = HistoryFragment.Companion;
        historyFragment.getClass();
        // indexOf is -1 when the list does not contain the value derived from the current time,
        // which leads to a streak of 0.
        int indexOf = dates.indexOf(com.bumptech.glide.d_2.V(System.currentTimeMillis()));
        int workoutCount = 0;
        int consecutiveDays;
        // Dates come newest first; count the unbroken run of days that includes today
        if (indexOf >= 0) {
            int index = indexOf;
            consecutiveDays = 1;
            // The first loop walks toward newer entries at lower indexes and requires a gap of
            // exactly 86,400,000 ms. For example, with dates [D+1, D, D-1, D-3] and today D at
            // index 1, D+1 brings the streak to 2, the loop below adds D-1 to reach 3, and the
            // two-day gap to D-3 stops it.
            while (index > 0 && ((Number) dates.get(index - 1)).longValue() - ((Number) dates.get(index)).longValue() == TimeUnit.DAYS.toMillis(1L)) {
                consecutiveDays++;
                index--;
            }
            // The backward walk starts again from the original indexOf, because the loop above
            // moved only the copy in index.
            int lastIndex = dates.size() - 1;
            while (indexOf < lastIndex && ((Number) dates.get(indexOf)).longValue() - ((Number) dates.get(indexOf + 1)).longValue() == TimeUnit.DAYS.toMillis(1L)) {
                consecutiveDays++;
                indexOf++;
            }
        } else {
            consecutiveDays = 0;
        }
        Logger logger = ChannelRegistry.forest;
        logger.setTag(historyFragment.tag);
        logger.logInfo("refreshData: consecutiveDays:" + consecutiveDays);
        if (consecutiveDays >= 1) {
            Layer streakLayer = historyFragment.getBinding().streakLayer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(streakLayer, StringDecoder.decode("", ""));
            // 0 is View.VISIBLE; a streak of one day or more shows the layer.
            streakLayer.setVisibility(0);
            historyFragment.getBinding().streakTitle.setText(historyFragment.getString(2131952061, String.valueOf(consecutiveDays)));
            // Counts of 100 or more are shown as a fixed decoded string instead of the number.
            historyFragment.getBinding().streakCount.setText(consecutiveDays >= 100 ? StringDecoder.decode("", "") : String.valueOf(consecutiveDays));
        } else {
            Layer streakLayer2 = historyFragment.getBinding().streakLayer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(streakLayer2, StringDecoder.decode("", ""));
            // 8 is View.GONE, so the layer takes no space when there is no streak.
            streakLayer2.setVisibility(8);
        }
        // Date labels are loaded on their own in the fragment's lifecycle scope; this body does
        // not wait for them.
        CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(historyFragment), Dispatchers.IO, 0, new DateLabelLoader(historyFragment, dates, null), 2);
        ArrayList items = historyFragment.items;
        // The shared list is emptied here and handed to the adapter only once it has been fully
        // rebuilt below.
        items.clear();
        int defaultPage = this.$defaultPage;
        Iterable iterable = list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                long day = ((Workout) it.next()).getDay();
                // Because of short-circuit evaluation, only workouts on non-rest days are counted;
                // the overflow check throws if the count wraps past Integer.MAX_VALUE.
                if (!ActivityRefresher.isRestDay(day) && (workoutCount = workoutCount + 1) < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long currentTimeMillis3 = System.currentTimeMillis();
        // Start and end both begin at now and are replaced below when any items exist; calories
        // and time start at zero and are summed below.
        WorkoutsInfo workoutsInfo = new WorkoutsInfo(currentTimeMillis2, currentTimeMillis3, workoutCount, 0.0d, 0L, defaultPage);
        items.add(new WorkoutsInfoItem(workoutsInfo));
        ArrayList arrayList2 = new ArrayList();
        for (Workout workout : (Iterable<Workout>) iterable) {
            // A negative workout id gives a DateSortedItem; otherwise rest days give an
            // ArchivedEndTimeItem and all other days an EndTimeSortedItem.
            if (workout.getWorkoutId() < 0) {
                arrayList2.add(new DateSortedItem(workout));
            } else {
                long day2 = workout.getDay();
                if (ActivityRefresher.isRestDay(day2)) {
                    arrayList2.add(new ArchivedEndTimeItem(workout));
                } else {
                    arrayList2.add(new EndTimeSortedItem(workout));
                }
            }
        }
        // Sorting relies on the natural ordering the item classes define.
        java.util.Collections.sort(arrayList2);
        Iterator it2 = arrayList2.iterator();
        // Totals are added up over every item before the list is trimmed, so calories and time
        // cover all loaded workouts even though at most two are shown.
        while (it2.hasNext()) {
            WorkoutItem workoutItem = (WorkoutItem) it2.next();
            Workout workout2 = workoutItem.workout;
            workoutsInfo.setCalories(workoutsInfo.getCalories() + workout2.getCalories());
            workoutsInfo.setTime(workoutsInfo.getTime() + workout2.getDuration());
        }
        if (arrayList2.size() > 2) {
            // Keeps the first two entries; with 5 items, indexes 2 to 4 are removed.
            arrayList2.subList(2, arrayList2.size()).clear();
        }
        if (arrayList2.size() > 0) {
            // The range runs from the first to the last kept item; with a single item, start and
            // end are equal.
            workoutsInfo.setStartTime(((WorkoutItem) CollectionUtils.first(arrayList2)).getSortTime());
            workoutsInfo.setEndTime(((WorkoutItem) CollectionUtils.last(arrayList2)).getSortTime());
        } else {
            items.add(new SpacerItem());
        }
        // Final order: summary, then either the spacer or up to two workouts, then the header.
        items.addAll(arrayList2);
        items.add(new HeaderItem());
        historyFragment.getHistoryAdapter().setList(items);
        return Unit.INSTANCE;
    }
}
