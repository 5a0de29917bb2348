/*
 * Looks up the most recent non-deleted Workout row whose workoutId matches the activity item's id.
 * It returns that row converted by ResourceStrings.toWorkoutRecord, or null when there is no such
 * row or no DAO. The item is read from the ActivityAddActivity, a cursor for a one-parameter Room
 * query is obtained through a1, and the first row is mapped column by column into a Workout. The
 * cursor and query are released in a finally block. With no suspension point, the whole body runs
 * in a single invokeSuspend call.
 */
package app.workout;

import android.database.Cursor;

import androidx.room.data.model.Workout;

import activity.ActivityItem;

import app.workout6.ResourceStrings;

import strings.StringDecoder;

import androidx.room.RoomSQLiteQuery;
import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;
import dao.WorkoutDao_Impl;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity;

public final class LoadLatestWorkoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityAddActivity activity;

    public LoadLatestWorkoutCoroutine(ActivityAddActivity activityAddActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activityAddActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadLatestWorkoutCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadLatestWorkoutCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Workout workout;
        km.b0_2.E0(obj);
        ActivityItem activityItem = this.activity.activityItem;
        // A null item never reaches the query: if z0 returns, throw null raises a
        // NullPointerException.
        if (activityItem == null) {
            vg.g_2.z0(StringDecoder.decode("OW4lY01pA2kueS10EW0=", "EAZ3cARy"));
            throw null;
        }
        WorkoutDao_Impl appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
        // Without a DAO no query runs and the result is null.
        if (appDatabase != null) {
            // Latest non-deleted record of this activity
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT * FROM Workout WHERE isDeleted=0 AND workoutId=? ORDER BY date DESC LIMIT 1", 1);
            // Binds the item's workoutId to the only placeholder; Room bind indexes start at 1.
            // Example: for id 7 with live rows dated 100 and 200 and a deleted row dated 300,
            // isDeleted=0 drops the row dated 300, and ORDER BY date DESC LIMIT 1 yields the row
            // dated 200. Rows tied on the newest date come back in no fixed order.
            query.bindLong(1, activityItem.workoutId);
            // Room throws IllegalStateException here when called from within a suspending
            // transaction, so this coroutine must not run inside one.
            appDatabase.__db.assertNotSuspendingTransaction();
            Cursor cursor = com.bumptech.glide.e_2.a1(appDatabase.__db, query);
            try {
                // Each column index is resolved by name once, before reading, so the Workout
                // constructor below receives values in its parameter order rather than the table's
                // column order. Adding a column means adding both a lookup here and an argument
                // there.
                int workoutIdColumn = com.bumptech.glide.c_2.c0(cursor, "workoutId");
                int dayColumn = com.bumptech.glide.c_2.c0(cursor, "day");
                int variantColumn = com.bumptech.glide.c_2.c0(cursor, "variant");
                int startTimeColumn = com.bumptech.glide.c_2.c0(cursor, "startTime");
                int endTimeColumn = com.bumptech.glide.c_2.c0(cursor, "endTime");
                int dateColumn = com.bumptech.glide.c_2.c0(cursor, "date");
                int exerciseTimeColumn = com.bumptech.glide.c_2.c0(cursor, "exerciseTime");
                int restTimeColumn = com.bumptech.glide.c_2.c0(cursor, "restTime");
                int curActionIndexColumn = com.bumptech.glide.c_2.c0(cursor, "curActionIndex");
                int totalActionCountColumn = com.bumptech.glide.c_2.c0(cursor, "totalActionCount");
                int caloriesColumn = com.bumptech.glide.c_2.c0(cursor, "calories");
                int nameColumn = com.bumptech.glide.c_2.c0(cursor, "name");
                int distanceColumn = com.bumptech.glide.c_2.c0(cursor, "distance");
                int distanceUnitColumn = com.bumptech.glide.c_2.c0(cursor, "distance_unit");
                int elevationGainedColumn = com.bumptech.glide.c_2.c0(cursor, "elevation_gained");
                int elevationGainedUnitColumn = com.bumptech.glide.c_2.c0(cursor, "elevation_gained_unit");
                int caloriesInputTypeColumn = com.bumptech.glide.c_2.c0(cursor, "calories_input_type");
                int updateTimeColumn = com.bumptech.glide.c_2.c0(cursor, "updateTime");
                int isDeletedColumn = com.bumptech.glide.c_2.c0(cursor, "isDeleted");
                int backupText1Column = com.bumptech.glide.c_2.c0(cursor, "backup_text1");
                int backupText2Column = com.bumptech.glide.c_2.c0(cursor, "backup_text2");
                int backupText3Column = com.bumptech.glide.c_2.c0(cursor, "backup_text3");
                int backupText4Column = com.bumptech.glide.c_2.c0(cursor, "backup_text4");
                int backupText5Column = com.bumptech.glide.c_2.c0(cursor, "backup_text5");
                int backupLong1Column = com.bumptech.glide.c_2.c0(cursor, "backup_long1");
                int backupLong2Column = com.bumptech.glide.c_2.c0(cursor, "backup_long2");
                int backupLong3Column = com.bumptech.glide.c_2.c0(cursor, "backup_long3");
                int backupLong4Column = com.bumptech.glide.c_2.c0(cursor, "backup_long4");
                int backupLong5Column = com.bumptech.glide.c_2.c0(cursor, "backup_long5");
                int backupDouble1Column = com.bumptech.glide.c_2.c0(cursor, "backup_double1");
                int backupDouble2Column = com.bumptech.glide.c_2.c0(cursor, "backup_double2");
                // moveToFirst returns false on an empty result, which becomes a null Workout; only
                // the first row is read, and LIMIT 1 already allows no more.
                if (cursor.moveToFirst()) {
                    // Text columns pass through isNull, so SQL NULL becomes Java null. isDeleted
                    // is stored as an integer and turned into a boolean by != 0. The other numeric
                    // columns are read directly with getLong, getInt or getDouble.
                    workout = new Workout(
                            cursor.getLong(workoutIdColumn),
                            cursor.getInt(dayColumn),
                            cursor.getInt(variantColumn),
                            cursor.getLong(startTimeColumn),
                            cursor.getLong(endTimeColumn),
                            cursor.getLong(dateColumn),
                            cursor.getInt(exerciseTimeColumn),
                            cursor.getInt(restTimeColumn),
                            cursor.getInt(curActionIndexColumn),
                            cursor.getInt(totalActionCountColumn),
                            cursor.getDouble(caloriesColumn),
                            cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn),
                            cursor.getDouble(distanceColumn),
                            cursor.getInt(distanceUnitColumn),
                            cursor.getDouble(elevationGainedColumn),
                            cursor.getInt(elevationGainedUnitColumn),
                            cursor.getInt(caloriesInputTypeColumn),
                            cursor.getLong(updateTimeColumn),
                            cursor.getInt(isDeletedColumn) != 0,
                            cursor.isNull(backupText1Column) ? null : cursor.getString(backupText1Column),
                            cursor.isNull(backupText2Column) ? null : cursor.getString(backupText2Column),
                            cursor.isNull(backupText3Column) ? null : cursor.getString(backupText3Column),
                            cursor.isNull(backupText4Column) ? null : cursor.getString(backupText4Column),
                            cursor.isNull(backupText5Column) ? null : cursor.getString(backupText5Column),
                            cursor.getLong(backupLong1Column),
                            cursor.getLong(backupLong2Column),
                            cursor.getLong(backupLong3Column),
                            cursor.getLong(backupLong4Column),
                            cursor.getLong(backupLong5Column),
                            cursor.getDouble(backupDouble1Column),
                            cursor.getDouble(backupDouble2Column));
                } else {
                    workout = null;
                }
            } finally {
                // Runs even if reading a column throws: the cursor is closed and release hands the
                // query back to Room's shared pool, so neither may be used after this point.
                cursor.close();
                query.release();
            }
        } else {
            workout = null;
        }
        // Only a found row is converted; the missing-row and missing-DAO cases both return null.
        if (workout != null) {
            return ResourceStrings.toWorkoutRecord(workout);
        }
        return null;
    }
}
