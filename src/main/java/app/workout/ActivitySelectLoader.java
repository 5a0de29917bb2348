/*
 * Builds the sectioned rows of TitleItem and RecordItem entries for the activity selection screen,
 * then runs SelectListUpdater on the main dispatcher with that list. Recent custom workouts come
 * from a Room query and are reduced to distinct ids. Each one becomes one or more rows through
 * ResourceStrings.toWorkoutRecord. A second section lists ten fixed activity types minus those
 * already among the recent workouts, and a third lists every visible type in sorted order. The
 * work runs before the label is set to 1; after resumption only the result is checked.
 */
package app.workout;

import android.database.Cursor;

import androidx.room.data.model.Workout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import activity.ActivityItem;
import app.util.AppContextHolder;
import builders.BuildersKt;
import app.guide.compose.Intrinsics;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import strings.StringDecoder;
import app.insights.TimeComparator;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util2.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.util2.ResultKt;
import dao.WorkoutDao_Impl;
import display.DisplayUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.workout6.ResourceStrings;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.CoroutineDispatcher;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.SelectListUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import types.ActivityType;

public final class ActivitySelectLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first call, which does all the loading; 1 after the withContext call, when the
     * method only checks the result. Any other value throws.
     */
    public int label;
    public final ActivitySelectActivity activity;

    public ActivitySelectLoader(ActivitySelectActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivitySelectLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ActivitySelectLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            // Accumulates rows in display order: an optional recent section, then the second
            // titled section, then the third.
            ArrayList arrayList = new ArrayList();
            // When this DAO is null, list stays null: the recent section is skipped and no fixed
            // type is filtered out of the second section.
            WorkoutDao_Impl workoutDao = StringDecoder.appDatabase;
            List list;
            if (workoutDao != null) {
                // The subquery picks the largest updateTime of each workoutId. The outer filter
                // keeps rows whose updateTime is among those values, that are not deleted and have
                // a negative workoutId, newest first, at most 10 rows. Because the IN test
                // compares against every id's maximum, one id can still show up more than once,
                // which the HashSet pass below handles.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM Workout where updateTime in (select max(updateTime) from Workout group by workoutId) AND isDeleted=0 AND workoutId<0 ORDER BY updateTime DESC LIMIT 10", 0);
                ((RoomDatabase) workoutDao.__db).assertNotSuspendingTransaction();
                Cursor cursor = e_2.a1((RoomDatabase) workoutDao.__db, query);
                ArrayList workouts;
                try {
                    int workoutIdIndex = c_2.c0(cursor, "workoutId");
                    int dayIndex = c_2.c0(cursor, "day");
                    int variantIndex = c_2.c0(cursor, "variant");
                    int startTimeIndex = c_2.c0(cursor, "startTime");
                    int endTimeIndex = c_2.c0(cursor, "endTime");
                    int dateIndex = c_2.c0(cursor, "date");
                    int exerciseTimeIndex = c_2.c0(cursor, "exerciseTime");
                    int restTimeIndex = c_2.c0(cursor, "restTime");
                    int curActionIndexIndex = c_2.c0(cursor, "curActionIndex");
                    int totalActionCountIndex = c_2.c0(cursor, "totalActionCount");
                    int caloriesIndex = c_2.c0(cursor, "calories");
                    int nameIndex = c_2.c0(cursor, "name");
                    int distanceIndex = c_2.c0(cursor, "distance");
                    int distanceUnitIndex = c_2.c0(cursor, "distance_unit");
                    int elevationGainedIndex = c_2.c0(cursor, "elevation_gained");
                    int elevationGainedUnitIndex = c_2.c0(cursor, "elevation_gained_unit");
                    int caloriesInputTypeIndex = c_2.c0(cursor, "calories_input_type");
                    int updateTimeIndex = c_2.c0(cursor, "updateTime");
                    int isDeletedIndex = c_2.c0(cursor, "isDeleted");
                    int backupText1Index = c_2.c0(cursor, "backup_text1");
                    int backupText2Index = c_2.c0(cursor, "backup_text2");
                    int backupText3Index = c_2.c0(cursor, "backup_text3");
                    int backupText4Index = c_2.c0(cursor, "backup_text4");
                    int backupText5Index = c_2.c0(cursor, "backup_text5");
                    int backupLong1Index = c_2.c0(cursor, "backup_long1");
                    int backupLong2Index = c_2.c0(cursor, "backup_long2");
                    int backupLong3Index = c_2.c0(cursor, "backup_long3");
                    int backupLong4Index = c_2.c0(cursor, "backup_long4");
                    int backupLong5Index = c_2.c0(cursor, "backup_long5");
                    int backupDouble1Index = c_2.c0(cursor, "backup_double1");
                    int backupDouble2Index = c_2.c0(cursor, "backup_double2");
                    // Presized to the cursor's row count, which the LIMIT keeps at 10 or fewer.
                    workouts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long workoutId = cursor.getLong(workoutIdIndex);
                        int day = cursor.getInt(dayIndex);
                        int variant = cursor.getInt(variantIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        long endTime = cursor.getLong(endTimeIndex);
                        long date = cursor.getLong(dateIndex);
                        int exerciseTime = cursor.getInt(exerciseTimeIndex);
                        int restTime = cursor.getInt(restTimeIndex);
                        int curActionIndex = cursor.getInt(curActionIndexIndex);
                        int totalActionCount = cursor.getInt(totalActionCountIndex);
                        double calories = cursor.getDouble(caloriesIndex);
                        // Only text columns get an isNull check, which maps SQL NULL to Java null;
                        // numeric columns are read straight from the cursor.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        double distance = cursor.getDouble(distanceIndex);
                        int distanceUnit = cursor.getInt(distanceUnitIndex);
                        double elevationGained = cursor.getDouble(elevationGainedIndex);
                        int elevationGainedUnit = cursor.getInt(elevationGainedUnitIndex);
                        int caloriesInputType = cursor.getInt(caloriesInputTypeIndex);
                        long updateTime = cursor.getLong(updateTimeIndex);
                        // Stored as an integer; any nonzero value maps to true.
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        String backupText1 = cursor.isNull(backupText1Index) ? null : cursor.getString(backupText1Index);
                        String backupText2 = cursor.isNull(backupText2Index) ? null : cursor.getString(backupText2Index);
                        String backupText3 = cursor.isNull(backupText3Index) ? null : cursor.getString(backupText3Index);
                        String backupText4 = cursor.isNull(backupText4Index) ? null : cursor.getString(backupText4Index);
                        String backupText5 = cursor.isNull(backupText5Index) ? null : cursor.getString(backupText5Index);
                        long backupLong1 = cursor.getLong(backupLong1Index);
                        long backupLong2 = cursor.getLong(backupLong2Index);
                        long backupLong3 = cursor.getLong(backupLong3Index);
                        long backupLong4 = cursor.getLong(backupLong4Index);
                        long backupLong5 = cursor.getLong(backupLong5Index);
                        double backupDouble1 = cursor.getDouble(backupDouble1Index);
                        double backupDouble2 = cursor.getDouble(backupDouble2Index);
                        workouts.add(new Workout(workoutId, day, variant, startTime, endTime, date, exerciseTime, restTime,
                                curActionIndex, totalActionCount, calories, name, distance, distanceUnit, elevationGained,
                                elevationGainedUnit, caloriesInputType, updateTime, isDeleted, backupText1, backupText2,
                                backupText3, backupText4, backupText5, backupLong1, backupLong2, backupLong3, backupLong4,
                                backupLong5, backupDouble1, backupDouble2));
                    }
                } finally {
                    // Runs even when reading a row throws, so the cursor is closed and the query
                    // released on every path.
                    cursor.close();
                    query.release();
                }
                // keep only the first record of each workout id
                HashSet seenIds = new HashSet();
                ArrayList distinctWorkouts = new ArrayList();
                for (Object item : workouts) {
                    // HashSet.add returns false for an id already seen, so later (older) rows with
                    // that id are skipped.
                    if (seenIds.add(((Workout) item).getWorkoutId())) {
                        distinctWorkouts.add(item);
                    }
                }
                // Result of CollectionUtils.take on the distinct list with a count of 5; the same
                // list drives both the recent section and the filtering of fixed types.
                list = CollectionUtils.take(distinctWorkouts, 5);
            } else {
                list = null;
            }
            ActivityType.Companion.getClass();
            // The ten types offered in the second section, each shown only if no recent workout
            // shares its id.
            Iterable activityTypes = Intrinsics.newArrayList(new ActivityType[]{ActivityType.RUNNING, ActivityType.WALKING,
                    ActivityType.CYCLING, ActivityType.SWIMMING, ActivityType.HIKING, ActivityType.YOGA, ActivityType.ROWING,
                    ActivityType.SKIING, ActivityType.DANCING, ActivityType.CLIMBING});
            // The recent section is built only when DisplayUtils.isNotEmpty accepts list. The
            // requireNonNull below relies on this gate.
            if (DisplayUtils.isNotEmpty((Collection) list)) {
                String string = AppContextHolder.getContext().getString(2131952226);
                Intrinsics.requireNotNullSuffixed(string, StringDecoder.decode("", ""));
                arrayList.add(new TitleItem(string));
                Intrinsics.requireNonNull(list);
                // Each Workout maps to one element through toWorkoutRecord. The flattened result
                // is then read as ActivityItem values, so one workout can give several rows or
                // none.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Workout workout : (Iterable<Workout>) list) {
                    arrayList3.add(ResourceStrings.toWorkoutRecord(workout));
                }
                Iterable replace = (Iterable) CollectionUtils.flatten(arrayList3);
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(replace, 10));
                for (ActivityItem activityItem : (Iterable<ActivityItem>) replace) {
                    arrayList4.add(new RecordItem(activityItem));
                }
                arrayList.addAll(arrayList4);
            }
            String string2 = AppContextHolder.getContext().getString(2131952211);
            Intrinsics.requireNotNullSuffixed(string2, StringDecoder.decode("", ""));
            arrayList.add(new TitleItem(string2));
            // For each fixed type, a full scan over the recent workouts sets z when the type's id
            // equals a workoutId. The query only returns negative workoutIds, so only a type with
            // a negative id can be hidden. For example, if a recent workout's workoutId equals
            // RUNNING's id, RUNNING gets no row here.
            for (ActivityType activityType21 : (Iterable<ActivityType>) activityTypes) {
                boolean z = false;
                // With list null, z stays false and every one of the ten types is added.
                if (list != null) {
                    for (Workout workout : (List<Workout>) list) {
                        if (activityType21.id == workout.getWorkoutId()) {
                            z = true;
                        }
                    }
                }
                if (!z) {
                    arrayList.add(new RecordItem(activityType21.toActivityItem()));
                }
            }
            String string3 = AppContextHolder.getContext().getString(2131951878);
            Intrinsics.requireNotNullSuffixed(string3, StringDecoder.decode("", ""));
            arrayList.add(new TitleItem(string3));
            ActivityType.Companion.getClass();
            // The third section takes every visible type, sorted with TimeComparator(16). Recent
            // workouts do not filter it, so a type can appear in both the second and third
            // sections.
            Iterable visibleItems = (Iterable) CollectionUtils.sortedWith((Iterable) ActivityType.getVisibleItems(), new TimeComparator(16));
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
            for (ActivityType activityType : (Iterable<ActivityType>) visibleItems) {
                arrayList6.add(new RecordItem(activityType.toActivityItem()));
            }
            arrayList.addAll(arrayList6);
            CoroutineDispatcher coroutineContext = Dispatchers.Default;
            MainCoroutineDispatcher ioScope = kotlinx.coroutines.Dispatchers.getMain();
            ActivitySelectActivity activitySelectActivity = this.activity;
            // Set before withContext so that, if it suspends, the resumed call takes the label-1
            // branch and does not build the rows again.
            this.label = 1;
            // SelectListUpdater receives the activity and the finished list and runs on the main
            // dispatcher. The suspended marker is passed up when the switch does not finish at
            // once.
            if (BuildersKt.withContext(this, ioScope, new SelectListUpdater(activitySelectActivity, arrayList, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
