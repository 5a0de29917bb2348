/*
 * Writes and reads the Workout table through Room. Each insert and update runs in its own
 * transaction and may not be called inside a suspending one. A delete marks the row and stamps
 * updateTime, then goes through the update path. Every read skips deleted rows and maps each row
 * with readWorkout, while inserts bind fields with bindWorkout, so the insert's column list and
 * bindWorkout's positions must change together. observeWorkouts reruns its query whenever Room
 * sees a write to Workout.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.data.model.Workout;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.MusicDataWriteAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The workout history DAO: saves finished workouts and logged activities, updates and soft-deletes
 * them, and reads them back for the history screens.
 */
public final class WorkoutDao_Impl {
    /**
     * The database every method here uses for its transactions and queries.
     */
    public final RoomDatabase __db;
    /**
     * Its statement is INSERT OR REPLACE, so a row that clashes with an existing key is
     * overwritten rather than failing.
     */
    public final EntityInsertionAdapter<Workout> __insertionAdapterOfWorkout;
    /**
     * updateWorkout returns what this adapter's handle returns as its count.
     */
    public final MusicDataWriteAdapter __updateAdapterOfWorkout;

    public WorkoutDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkout = new EntityInsertionAdapter<Workout>(__db) {
            @Override
            protected String createQuery() {
                // 31 placeholders in this column order; bindWorkout fills them by position, so a
                // new column means changing both.
                return "INSERT OR REPLACE INTO `Workout` (`workoutId`,`day`,`variant`,`startTime`,`endTime`,`date`,`exerciseTime`,`restTime`,`curActionIndex`,`totalActionCount`,`calories`,`name`,`distance`,`distance_unit`,`elevation_gained`,`elevation_gained_unit`,`calories_input_type`,`updateTime`,`isDeleted`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_text4`,`backup_text5`,`backup_long1`,`backup_long2`,`backup_long3`,`backup_long4`,`backup_long5`,`backup_double1`,`backup_double2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Workout entity) {
                bindWorkout(statement, entity);
            }
        };
        this.__updateAdapterOfWorkout = new MusicDataWriteAdapter(this, __db, 3);
    }

    public final void insertWorkout(Workout workout) {
        // Throws IllegalStateException when a suspending Room transaction is active, since this
        // blocking write may not join it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkout.insert(workout);
            // Without this mark endTransaction rolls the insert back, so an exception from insert
            // leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, and commits only when the transaction was
            // marked successful.
            __db.endTransaction();
        }
    }

    /** Saves a finished workout; a record with the same endTime is replaced. */
    public final void saveWorkout(Workout workout) {
        insertWorkout(workout);
    }

    public final int updateWorkout(Workout workout) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int count = __updateAdapterOfWorkout.handle(workout);
            __db.setTransactionSuccessful();
            // The count is returned after the success mark; the finally block still commits before
            // the caller sees it.
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    /** Soft delete: the row stays (for sync) but is marked deleted and leaves every history query. */
    public final int deleteWorkout(Workout workout) {
        // The object passed in is changed in place, so the caller's instance also reads as deleted
        // afterwards.
        workout.setDeleted(true);
        // Stamps the deletion with the current epoch milliseconds.
        workout.setUpdateTime(System.currentTimeMillis());
        return updateWorkout(workout);
    }

    /** The workouts dated from start to end (both inclusive), newest first. */
    public final List<Workout> getWorkouts(long start, long end) {
        // Example: start 100 and end 200 return rows dated 100, 150 and 200 in the order 200, 150,
        // 100; a start after the end returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0 AND date >= ? AND date <= ? ORDER BY date DESC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        return queryWorkouts(query);
    }

    public final List<Workout> getAllWorkouts() {
        // No ORDER BY, so the rows come back in whatever order SQLite returns them.
        return queryWorkouts(RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0));
    }

    /** The history list, emitted again after every write to the Workout table. */
    public final Flow<List<Workout>> observeWorkouts() {
        // false runs the query outside a transaction; each emission acquires a fresh query because
        // queryWorkouts releases the one it is given.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Workout"}, () -> queryWorkouts(RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0)));
    }

    public final List<Workout> queryWorkouts(RoomSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The cursor is used as returned, not copied, and there is no cancellation signal.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Sized to the row count up front; no rows gives an empty list, never null.
            ArrayList<Workout> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readWorkout(cursor));
            }
            return list;
        } finally {
            // Closed and released even when reading a row throws, so a query must not be reused
            // after this call.
            cursor.close();
            query.release();
        }
    }

    public static Workout readWorkout(Cursor c) {
        // Columns are found by name, so table order does not matter here, and a missing column
        // throws IllegalArgumentException. Arguments follow the Workout constructor's order, and
        // isDeleted maps 0 to false and any other integer to true.
        return new Workout(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "workoutId")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "day")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "variant")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "startTime")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "endTime")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "date")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "exerciseTime")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "restTime")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "curActionIndex")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "totalActionCount")),
                c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "calories")), text(c, "name"),
                c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "distance")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "distance_unit")),
                c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "elevation_gained")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "elevation_gained_unit")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "calories_input_type")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "updateTime")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "isDeleted")) != 0,
                text(c, "backup_text1"), text(c, "backup_text2"), text(c, "backup_text3"), text(c, "backup_text4"), text(c, "backup_text5"),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long1")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long2")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long3")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long4")),
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long5")), c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double1")),
                c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double2")));
    }

    /** Binds the 31 columns in table order, as the insert statement lists them. */
    public static void bindWorkout(SupportSQLiteStatement s, Workout w) {
        // Positions 1 to 10 take the integer fields, widened to long, in the insert's order:
        // workoutId at 1 through totalActionCount at 10.
        long[] longs = {w.getWorkoutId(), w.getDay(), w.getVariant(), w.getStartTime(), w.getEndTime(), w.getDate(), w.getExerciseTime(), w.getRestTime(), w.getCurActionIndex(), w.getTotalActionCount()};
        for (int i = 0; i < longs.length; i++) {
            s.bindLong(i + 1, longs[i]);
        }
        // Positions 11 to 19 are bound one by one because their types differ; isDeleted is stored
        // as 1 or 0.
        s.bindDouble(11, w.getCalories());
        // bindString rejects null, so name and the five backup texts must be non-null when saving.
        s.bindString(12, w.getName());
        s.bindDouble(13, w.getDistance());
        s.bindLong(14, w.getDistanceUnit());
        s.bindDouble(15, w.getElevationGained());
        s.bindLong(16, w.getElevationGainedUnit());
        s.bindLong(17, w.getCaloriesInputType());
        s.bindLong(18, w.getUpdateTime());
        s.bindLong(19, w.isDeleted() ? 1 : 0);
        // The five backup texts go to positions 20 to 24 (20 + i for i from 0 to 4).
        String[] texts = {w.getBackupText1(), w.getBackupText2(), w.getBackupText3(), w.getBackupText4(), w.getBackupText5()};
        for (int i = 0; i < texts.length; i++) {
            s.bindString(20 + i, texts[i]);
        }
        // The five backup longs take 25 to 29, which leaves 30 and 31 for the two doubles.
        long[] backups = {w.getBackupLong1(), w.getBackupLong2(), w.getBackupLong3(), w.getBackupLong4(), w.getBackupLong5()};
        for (int i = 0; i < backups.length; i++) {
            s.bindLong(25 + i, backups[i]);
        }
        s.bindDouble(30, w.getBackupDouble1());
        s.bindDouble(31, w.getBackupDouble2());
    }

    /** A NULL text column (rows restored from a backup may hold one) reads as "", as the model declares. */
    public static String text(Cursor c, String column) {
        // Throws IllegalArgumentException when the column is absent, as the other reads do.
        int index = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(index) ? "" : c.getString(index);
    }
}
