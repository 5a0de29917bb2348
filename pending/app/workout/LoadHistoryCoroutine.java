/*
 * Loads workout history into an AllHistoryActivity as a coroutine body, guarded by the activity's
 * isLoading flag so that a run started while another is active does nothing. On a run where the
 * activity's earliestTimestamp is still negative, it synchronously queries the database for the
 * oldest non-deleted Workout by date and maps that row to a Workout. It then stores a value
 * derived from that workout's date, or from the current time when there is no row or no database.
 * It then calls AllHistoryActivity.loadWorkouts, which may suspend, and the label field lets the
 * resumed call clear isLoading.
 */
package app.workout;

import android.database.Cursor;

import androidx.room.data.model.Workout;

import strings.StringDecoder;
import dao.WorkoutDao_Impl;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 before the first pass and to 1 once loadWorkouts has been called and may have
     * suspended; invokeSuspend branches on it.
     */
    public int label;
    /**
     * The activity whose isLoading and earliestTimestamp fields this coroutine reads and writes;
     * create passes it on to each new instance.
     */
    public final AllHistoryActivity activity;

    public LoadHistoryCoroutine(final AllHistoryActivity activity, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a fresh instance with the same activity and the given continuation; the scope
        // argument is not used.
        return (Continuation) new LoadHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation runs a newly created instance, so it always starts at label 0 rather
        // than reusing this object's state.
        return ((LoadHistoryCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stage 0 is the first entry and stage 1 is resumption after loadWorkouts suspended; any
        // other value throws.
        int stage = this.label;
        if (stage != 0) {
            if (stage != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(o);
            // On the resumed path loadWorkouts has finished, so the guard taken at the start is
            // released here, matching the non-suspending path below.
            this.activity.isLoading = false;
        }
        else {
            km.b0_2.E0(o);
            // If a load is already running, this run returns Unit without touching the activity,
            // so overlapping triggers cannot start two loads.
            if (!this.activity.isLoading) {
                this.activity.isLoading = true;
                final AllHistoryActivity activity = this.activity;
                // A negative earliestTimestamp marks that the oldest date has not been computed
                // yet; once a value from the branches below is stored, later runs skip this query.
                if (activity.earliestTimestamp < 0L) {
                    final WorkoutDao_Impl workoutDao = StringDecoder.appDatabase;
                    Workout workout;
                    // When the static database reference is null, the query is skipped and workout
                    // stays null, which leads to the current-time fallback below.
                    if (workoutDao != null) {
                        // Sorting by date ascending with LIMIT 1 leaves at most one row, the
                        // earliest workout whose isDeleted is 0; the query takes zero bind
                        // arguments.
                        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0 ORDER BY date ASC LIMIT 1", 0);
                        ((androidx.room.RoomDatabase)workoutDao.__db).assertNotSuspendingTransaction();
                        final Cursor cursor = com.bumptech.glide.e_2.a1((androidx.room.RoomDatabase)workoutDao.__db, query);
                        try {
                            final int workoutIdColumn = com.bumptech.glide.c_2.c0(cursor, "workoutId");
                            final int dayColumn = com.bumptech.glide.c_2.c0(cursor, "day");
                            final int variantColumn = com.bumptech.glide.c_2.c0(cursor, "variant");
                            final int startTimeColumn = com.bumptech.glide.c_2.c0(cursor, "startTime");
                            final int endTimeColumn = com.bumptech.glide.c_2.c0(cursor, "endTime");
                            final int dateColumn = com.bumptech.glide.c_2.c0(cursor, "date");
                            final int exerciseTimeColumn = com.bumptech.glide.c_2.c0(cursor, "exerciseTime");
                            final int restTimeColumn = com.bumptech.glide.c_2.c0(cursor, "restTime");
                            final int curActionIndexColumn = com.bumptech.glide.c_2.c0(cursor, "curActionIndex");
                            final int totalActionCountColumn = com.bumptech.glide.c_2.c0(cursor, "totalActionCount");
                            final int caloriesColumn = com.bumptech.glide.c_2.c0(cursor, "calories");
                            final int nameColumn = com.bumptech.glide.c_2.c0(cursor, "name");
                            final int distanceColumn = com.bumptech.glide.c_2.c0(cursor, "distance");
                            final int distanceUnitColumn = com.bumptech.glide.c_2.c0(cursor, "distance_unit");
                            final int elevationGainedColumn = com.bumptech.glide.c_2.c0(cursor, "elevation_gained");
                            final int elevationGainedUnitColumn = com.bumptech.glide.c_2.c0(cursor, "elevation_gained_unit");
                            final int caloriesInputTypeColumn = com.bumptech.glide.c_2.c0(cursor, "calories_input_type");
                            final int updateTimeColumn = com.bumptech.glide.c_2.c0(cursor, "updateTime");
                            final int isDeletedColumn = com.bumptech.glide.c_2.c0(cursor, "isDeleted");
                            final int backupText1Column = com.bumptech.glide.c_2.c0(cursor, "backup_text1");
                            final int backupText2Column = com.bumptech.glide.c_2.c0(cursor, "backup_text2");
                            final int backupText3Column = com.bumptech.glide.c_2.c0(cursor, "backup_text3");
                            final int backupText4Column = com.bumptech.glide.c_2.c0(cursor, "backup_text4");
                            final int backupText5Column = com.bumptech.glide.c_2.c0(cursor, "backup_text5");
                            final int backupLong1Column = com.bumptech.glide.c_2.c0(cursor, "backup_long1");
                            final int backupLong2Column = com.bumptech.glide.c_2.c0(cursor, "backup_long2");
                            final int backupLong3Column = com.bumptech.glide.c_2.c0(cursor, "backup_long3");
                            final int backupLong4Column = com.bumptech.glide.c_2.c0(cursor, "backup_long4");
                            final int backupLong5Column = com.bumptech.glide.c_2.c0(cursor, "backup_long5");
                            final int backupDouble1Column = com.bumptech.glide.c_2.c0(cursor, "backup_double1");
                            final int backupDouble2Column = com.bumptech.glide.c_2.c0(cursor, "backup_double2");
                            // moveToFirst is false on an empty result, meaning no non-deleted
                            // workout exists, and workout is set to null.
                            if (cursor.moveToFirst()) {
                                final long workoutId = cursor.getLong(workoutIdColumn);
                                final int day = cursor.getInt(dayColumn);
                                final int variant = cursor.getInt(variantColumn);
                                final long startTime = cursor.getLong(startTimeColumn);
                                final long endTime = cursor.getLong(endTimeColumn);
                                final long date = cursor.getLong(dateColumn);
                                final int exerciseTime = cursor.getInt(exerciseTimeColumn);
                                final int restTime = cursor.getInt(restTimeColumn);
                                final int curActionIndex = cursor.getInt(curActionIndexColumn);
                                final int totalActionCount = cursor.getInt(totalActionCountColumn);
                                final double calories = cursor.getDouble(caloriesColumn);
                                String name;
                                // Text columns are checked with isNull first so that a SQL NULL
                                // explicitly becomes a Java null; numeric columns are read
                                // directly.
                                if (cursor.isNull(nameColumn)) {
                                    name = null;
                                }
                                else {
                                    name = cursor.getString(nameColumn);
                                }
                                final double distance = cursor.getDouble(distanceColumn);
                                final int distanceUnit = cursor.getInt(distanceUnitColumn);
                                final double elevationGained = cursor.getDouble(elevationGainedColumn);
                                final int elevationGainedUnit = cursor.getInt(elevationGainedUnitColumn);
                                final int caloriesInputType = cursor.getInt(caloriesInputTypeColumn);
                                final long updateTime = cursor.getLong(updateTimeColumn);
                                // isDeleted is stored as an integer: 0 gives false and any other
                                // value, for example 1, gives true. Given the WHERE clause, a row
                                // read here has 0, so deleted ends up false.
                                boolean deleted = true;
                                if (cursor.getInt(isDeletedColumn) == 0) {
                                    deleted = false;
                                }
                                String backupText1;
                                if (cursor.isNull(backupText1Column)) {
                                    backupText1 = null;
                                }
                                else {
                                    backupText1 = cursor.getString(backupText1Column);
                                }
                                String backupText2;
                                if (cursor.isNull(backupText2Column)) {
                                    backupText2 = null;
                                }
                                else {
                                    backupText2 = cursor.getString(backupText2Column);
                                }
                                String backupText3;
                                if (cursor.isNull(backupText3Column)) {
                                    backupText3 = null;
                                }
                                else {
                                    backupText3 = cursor.getString(backupText3Column);
                                }
                                String backupText4;
                                if (cursor.isNull(backupText4Column)) {
                                    backupText4 = null;
                                }
                                else {
                                    backupText4 = cursor.getString(backupText4Column);
                                }
                                String backupText5;
                                if (cursor.isNull(backupText5Column)) {
                                    backupText5 = null;
                                }
                                else {
                                    backupText5 = cursor.getString(backupText5Column);
                                }
                                // Arguments follow the Workout constructor order; the five
                                // backup_long and two backup_double columns are read inline
                                // without null checks.
                                workout = new Workout(workoutId, day, variant, startTime, endTime, date, exerciseTime, restTime, curActionIndex, totalActionCount, calories, name, distance, distanceUnit, elevationGained, elevationGainedUnit, caloriesInputType, updateTime, deleted, backupText1, backupText2, backupText3, backupText4, backupText5, cursor.getLong(backupLong1Column), cursor.getLong(backupLong2Column), cursor.getLong(backupLong3Column), cursor.getLong(backupLong4Column), cursor.getLong(backupLong5Column), cursor.getDouble(backupDouble1Column), cursor.getDouble(backupDouble2Column));
                            }
                            else {
                                workout = null;
                            }
                        }
                        finally {
                            // The finally block closes the cursor and releases the query even if
                            // reading a column throws, so neither is left open when mapping fails.
                            cursor.close();
                            query.release();
                        }
                    }
                    else {
                        workout = null;
                    }
                    long earliestTimestamp;
                    if (workout != null) {
                        // The earliest workout's date goes through the same d_2.H0 call used for
                        // the current-time fallback, so both branches store the same kind of
                        // value.
                        earliestTimestamp = com.bumptech.glide.d_2.H0(workout.getDate());
                    }
                    else {
                        // With no workout or no database, the current time is used instead, so
                        // earliestTimestamp still gets set and this branch is skipped on the next
                        // run.
                        earliestTimestamp = com.bumptech.glide.d_2.H0(System.currentTimeMillis());
                    }
                    activity.earliestTimestamp = earliestTimestamp;
                }
                final AllHistoryActivity activity2 = this.activity;
                // The label is set to 1 before loadWorkouts so that a resumed invokeSuspend takes
                // the stage-1 branch, which clears isLoading instead of rerunning the query and
                // the load.
                this.label = 1;
                if (AllHistoryActivity.loadWorkouts(activity2, (Continuation)this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // This line is reached only when loadWorkouts completed without suspending; the
                // flag is cleared here because the stage-1 branch will not run.
                this.activity.isLoading = false;
            }
        }
        // The already-loading case and both completion paths all end here with Unit.
        return Unit.INSTANCE;
    }
}
