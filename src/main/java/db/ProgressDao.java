/*
 * Stores and reads Progress rows through the Room database passed to the constructor. Writes go
 * through a replacing insert adapter or compiled update statements, and each runs in its own
 * transaction so that a failure rolls it back. Reads build a pooled RoomSQLiteQuery and hand it to
 * the shared query method, which maps each cursor row to a Progress by column name and then
 * releases the cursor and the query. No state is kept besides the database and the adapter, so
 * calls may come in any order, but none may run inside a suspending Room transaction.
 */
package db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.data.model.Progress;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-day progress of a plan: how far into a day's exercises the user got and whether the day is
 * finished. One row per (workoutId, day).
 */
public final class ProgressDao {
    public final RoomDatabase __db;
    /**
     * Built once in the constructor so that Room can reuse its compiled insert statement for every
     * call to insert.
     */
    public final EntityInsertionAdapter<Progress> __insertionAdapterOfProgress;

    public ProgressDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProgress = new EntityInsertionAdapter<Progress>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Progress` (`workoutId`,`day`,`finished`,`curActionIndex`,`totalActionCount`,`updateTime`,`backup_int1`,`backup_int2`,`backup_double1`,`backup_double2`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_long1`,`backup_long2`,`backup_long3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement s, Progress p) {
                // Positions 1 to 16 must follow the column list in createQuery exactly; for
                // example, position 9 is backup_double1 and is filled from getBackupDouble1().
                s.bindLong(1, p.getWorkoutId());
                s.bindLong(2, p.getDay());
                s.bindLong(3, p.getFinished());
                s.bindLong(4, p.getCurActionIndex());
                s.bindLong(5, p.getTotalActionCount());
                s.bindLong(6, p.getUpdateTime());
                s.bindLong(7, p.getBackupInt1());
                s.bindLong(8, p.getBackupInt2());
                s.bindDouble(9, p.getBackupDouble1());
                s.bindDouble(10, p.getBackupDouble2());
                s.bindString(11, p.getBackupText1());
                s.bindString(12, p.getBackupText2());
                s.bindString(13, p.getBackupText3());
                s.bindLong(14, p.getBackupLong1());
                s.bindLong(15, p.getBackupLong2());
                s.bindLong(16, p.getBackupLong3());
            }
        };
    }

    public final void insert(Progress progress) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // If setTransactionSuccessful is not reached before endTransaction, the write is rolled
        // back, so an exception from the adapter leaves the table unchanged.
        __db.beginTransaction();
        try {
            // With OR REPLACE, a row that clashes on the table's key is deleted and this one is
            // written in its place.
            __insertionAdapterOfProgress.insert(progress);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Runs one of the reset statements of {@link ProgressUpdateStatement}; day is bound only where the variant has it. */
    public final int reset(int variant, long workoutId, int day) {
        // The variant chooses the SQL that ProgressUpdateStatement compiles, and the binding below
        // must match that variant's placeholders.
        ProgressUpdateStatement update = new ProgressUpdateStatement(__db, variant);
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement s = update.acquire();
        // Argument 1 is always the current time in milliseconds and argument 2 is the workout id.
        s.bindLong(1, System.currentTimeMillis());
        s.bindLong(2, workoutId);
        // Only variants up to 1 get day as a third argument; for example, variant 0 binds three
        // values and variant 2 binds two.
        if (variant <= 1) {
            s.bindLong(3, day);
        }
        __db.beginTransaction();
        try {
            // Returns the number of rows the statement changed, which is 0 when no row matched.
            int count = s.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction, even on failure, so it goes back to
            // ProgressUpdateStatement.
            update.release(s);
        }
    }

    /** Stamps time as the last update of the workout's progress rows. */
    public final void updateTrackTime(long workoutId, long time) {
        __db.assertNotSuspendingTransaction();
        // Every Progress row of the workout receives the same time; when the workout has no rows,
        // nothing changes.
        SupportSQLiteStatement s = __db.compileStatement("UPDATE Progress SET updateTime = ? WHERE workoutId = ?");
        s.bindLong(1, time);
        s.bindLong(2, workoutId);
        __db.beginTransaction();
        try {
            s.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public final List<Progress> getProgress(long workoutId) {
        // The second argument of acquire is the number of placeholders; the pooled query is
        // released inside query().
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC", 1);
        query.bindLong(1, workoutId);
        return query(query);
    }

    public final Progress getProgress(long workoutId, int day) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1", 2);
        query.bindLong(1, workoutId);
        query.bindLong(2, day);
        List<Progress> list = query(query);
        // Returns null when the workout has no row for that day.
        return list.isEmpty() ? null : list.get(0);
    }

    public final Progress getLastProgress() {
        // Returns the row with the largest updateTime across all workouts, or null when the table
        // is empty.
        List<Progress> list = query(RoomSQLiteQuery.acquire("SELECT * FROM Progress ORDER BY updateTime DESC LIMIT 1", 0));
        return list.isEmpty() ? null : list.get(0);
    }

    public final List<Progress> getAllProgress() {
        // Sorted by day only, so rows of different workouts that share a day number sit next to
        // each other.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM Progress ORDER BY day ASC", 0));
    }

    public final List<Progress> query(RoomSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal.
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            ArrayList<Progress> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Columns are looked up by name, so their order in the table does not matter, and
                // getColumnIndexOrThrow throws if a column is absent; the arguments must follow
                // the order of the Progress constructor.
                list.add(new Progress(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "workoutId")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "day")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "finished")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "curActionIndex")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "totalActionCount")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "updateTime")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "backup_int1")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "backup_int2")),
                        c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double1")), c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double2")),
                        dao.WorkoutDao_Impl.text(c, "backup_text1"), dao.WorkoutDao_Impl.text(c, "backup_text2"), dao.WorkoutDao_Impl.text(c, "backup_text3"),
                        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long1")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long2")),
                        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long3"))));
            }
            return list;
        } finally {
            // Closing and releasing in finally returns the pooled query even when mapping a row
            // throws.
            c.close();
            query.release();
        }
    }
}
