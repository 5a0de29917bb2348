/*
 * Fetches the Workout row whose endTime equals the given value and returns it as a raw Workout, or
 * null when no row matches or the DAO is missing. The query has no isDeleted filter, ordering or
 * limit. A soft-deleted row can therefore be returned, and when several rows share the end time
 * only the first one the cursor yields is mapped. With no suspension point, the body finishes in
 * one invokeSuspend call.
 */
package app.workout;

import android.database.Cursor;

import androidx.room.data.model.Workout;

import strings.StringDecoder;

import androidx.room.RoomSQLiteQuery;
import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;
import dao.WorkoutDao_Impl;

public final class LoadWorkoutByEndTimeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The exact value matched against the endTime column; create copies it into each new instance.
     */
    public final long endTime;

    public LoadWorkoutByEndTimeCoroutine(long endTime, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.endTime = endTime;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadWorkoutByEndTimeCoroutine(this.endTime, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadWorkoutByEndTimeCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Workout workout;
        km.b0_2.E0(obj);
        WorkoutDao_Impl appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
        // With no DAO the query is skipped and null is returned.
        if (appDatabase != null) {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE endTime=?", 1);
            // The end time is bound as a long to the only placeholder, index 1. Example: with rows
            // ending at 5000 and 6000, an endTime of 6000 selects the second row, and 5500 matches
            // nothing, giving null.
            query.bindLong(1, this.endTime);
            // Room throws IllegalStateException here when the caller is inside a suspending
            // transaction, so this read has to be started outside one.
            appDatabase.__db.assertNotSuspendingTransaction();
            Cursor cursor = com.bumptech.glide.e_2.a1(appDatabase.__db, query);
            try {
                // Indexes are looked up by column name, not position, so the mapping holds
                // whatever order SELECT * returns. The argument order of the Workout constructor
                // below must follow these variables, and a new column needs both a lookup and an
                // argument.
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
                // An empty result leaves moveToFirst false and yields null; with duplicates on
                // endTime only the first row is read and the rest are ignored.
                if (cursor.moveToFirst()) {
                    // Nullable text columns are checked with isNull, so SQL NULL maps to Java
                    // null. isDeleted comes back as an integer and any nonzero value becomes true,
                    // so a deleted row arrives with its flag set.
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
                // Executed even when a getter throws, so the cursor is closed and the pooled query
                // released; neither is touched afterwards.
                cursor.close();
                query.release();
            }
        } else {
            workout = null;
        }
        // Unlike LoadLatestWorkoutCoroutine, the row is returned unconverted, with no
        // toWorkoutRecord step.
        return workout;
    }
}
