/*
 * Builds one SimpleWorkoutData per day slot for the calendar from the workouts found between
 * d_2.H0 and d_2.G0 of the calendar view's time. Workouts are grouped by d_2.V of their date, and
 * their durations and calories are summed per group. The groups are then laid out over
 * d_2.U(d_2.G0(reference)) slots, with zero-valued entries flagged true filling the gaps.
 * invokeSuspend has no resume state: it runs straight through and returns the list itself.
 */
package app.workout;

import androidx.appcompat.widget.calendarview.f_2;
import androidx.room.data.model.Workout;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.guide.compose.Intrinsics;
import collections.CollectionUtils;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util2.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CalendarDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryFragment fragment;
    public final f_2 calendarView;

    public CalendarDataLoader(HistoryFragment historyFragment, f_2 calendarView, Continuation continuation) {
        super(2, continuation);
        this.fragment = historyFragment;
        this.calendarView = calendarView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarDataLoader(this.fragment, this.calendarView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CalendarDataLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwIfFailure(it);
        // This time sets the query bounds and, when nothing is found, the layout of the
        // placeholder slots.
        final long timeMillis = this.calendarView.b();
        HistoryFragment.Companion companion = HistoryFragment.Companion;
        this.fragment.getClass();
        List results = androidx.room.data.db.WorkoutDatabase.getInstance(app.util.AppContextHolder.getAppContext()).workoutDao().getWorkouts(d_2.H0(timeMillis), d_2.G0(timeMillis));
        // A TreeMap keeps the keys in ascending order, so workoutRecords is built in key order and
        // its last element has the largest key.
        TreeMap treeMap = new TreeMap();
        ArrayList workoutRecords = new ArrayList();
        for (Workout workout : (List<Workout>) results) {
            final long dayKey = d_2.V(workout.getDate());
            // The first workout for a key creates that key's list; later workouts with the same
            // key append to it.
            if (!treeMap.containsKey(Long.valueOf(dayKey))) {
                treeMap.put(Long.valueOf(dayKey), new ArrayList());
            }
            List list = (List) treeMap.get(Long.valueOf(dayKey));
            if (list != null) {
                list.add(new SimpleWorkoutData(workout.getDuration(), workout.getCalories(), workout.getDate(), false));
            }
        }
        Iterator it2 = treeMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            double d = 0.0d;
            long j = 0;
            // Sums each group. For example, durations 600 and 900 with calories 50.0 and 80.5 give
            // one entry of 1500 and 130.5, dated with the group key and flagged false.
            for (SimpleWorkoutData workoutRecord : (Iterable<SimpleWorkoutData>) entry.getValue()) {
                d += workoutRecord.calories;
                j += workoutRecord.duration;
            }
            workoutRecords.add(new SimpleWorkoutData(j, d, ((Number) entry.getKey()).longValue(), false));
        }
        ArrayList arrayList = new ArrayList();
        // With no data, every slot from 0 to dayOfMonth - 1 gets a zero entry flagged true, dated
        // d_2.J0(i, startOfMonth), where both values come from timeMillis.
        if (workoutRecords.isEmpty()) {
            long currentTimeMillis = timeMillis;
            long startOfMonth = d_2.H0(currentTimeMillis);
            int dayOfMonth = d_2.U(d_2.G0(currentTimeMillis));
            for (int i = 0; i < dayOfMonth; i++) {
                arrayList.add(new SimpleWorkoutData(0L, 0.0d, d_2.J0(i, startOfMonth), true));
            }
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (SimpleWorkoutData workoutRecord2 : (ArrayList<SimpleWorkoutData>) workoutRecords) {
                // Re-keyed by d_2.V of each aggregate's date so the fill loop can look up each
                // slot date d_2.J0 produces.
                linkedHashMap.put(d_2.V(workoutRecord2.date), workoutRecord2);
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            SimpleWorkoutData workoutRecord3 = (SimpleWorkoutData) CollectionUtils.last(workoutRecords);
            // The reference stays at the current time unless the latest aggregate's d_2.H0 differs
            // from the current time's. In that case it moves to d_2.G0 of that aggregate's date,
            // so the layout follows the latest data.
            if (d_2.H0(workoutRecord3.date) != d_2.H0(currentTimeMillis2)) {
                currentTimeMillis2 = d_2.G0(workoutRecord3.date);
            }
            int dayOfMonth2 = d_2.U(d_2.G0(currentTimeMillis2));
            long startOfMonth2 = d_2.H0(currentTimeMillis2);
            for (int i2 = 0; i2 < dayOfMonth2; i2++) {
                long dayAt = d_2.J0(i2, startOfMonth2);
                // A slot whose date matches an aggregate key takes that aggregate; any other slot
                // gets a zero entry flagged true.
                if (linkedHashMap.containsKey(Long.valueOf(dayAt))) {
                    Object obj = linkedHashMap.get(Long.valueOf(dayAt));
                    Intrinsics.requireNonNull(obj);
                    arrayList.add(obj);
                } else {
                    arrayList.add(new SimpleWorkoutData(0L, 0.0d, dayAt, true));
                }
            }
        }
        return arrayList;
    }
}
