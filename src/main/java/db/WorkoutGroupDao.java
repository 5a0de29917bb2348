/*
 * Saves and loads WorkoutGroup rows, each holding a workout id, a day, a group number, a count, a
 * cycle and spare columns. A whole list is written in one transaction through a replacing insert
 * adapter. Reads go through the shared query method, which turns each cursor row into a
 * WorkoutGroup by column name and frees the cursor and the pooled query afterwards.
 */
package db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.data.model.WorkoutGroup;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import static dao.WorkoutDao_Impl.text;

/**
 * The user's group settings of a plan day: how many rounds (cycle) each exercise group runs.
 */
public final class WorkoutGroupDao {
    public final RoomDatabase __db;
    /**
     * Made once in the constructor; its compiled statement is reused for each element of an
     * inserted list.
     */
    public final EntityInsertionAdapter<WorkoutGroup> __insertionAdapterOfWorkoutGroup;

    public WorkoutGroupDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkoutGroup = new EntityInsertionAdapter<WorkoutGroup>(__db) {
            @Override
            protected String createQuery() {
                // group is an SQL keyword, so the backticks around the column names are required
                // here.
                return "INSERT OR REPLACE INTO `WorkoutGroup` (`workoutId`,`day`,`group`,`count`,`cycle`,`updateTime`,`backup_int1`,`backup_int2`,`backup_double1`,`backup_double2`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_long1`,`backup_long2`,`backup_long3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement s, WorkoutGroup g) {
                // The 16 positions must follow the column list in createQuery; for example,
                // position 3 is group and position 5 is cycle.
                s.bindLong(1, g.getWorkoutId());
                s.bindLong(2, g.getDay());
                s.bindLong(3, g.getGroup());
                s.bindLong(4, g.getCount());
                s.bindLong(5, g.getCycle());
                s.bindLong(6, g.getUpdateTime());
                s.bindLong(7, g.getBackupInt1());
                s.bindLong(8, g.getBackupInt2());
                s.bindDouble(9, g.getBackupDouble1());
                s.bindDouble(10, g.getBackupDouble2());
                s.bindString(11, g.getBackupText1());
                s.bindString(12, g.getBackupText2());
                s.bindString(13, g.getBackupText3());
                s.bindLong(14, g.getBackupLong1());
                s.bindLong(15, g.getBackupLong2());
                s.bindLong(16, g.getBackupLong3());
            }
        };
    }

    public final void insert(List<WorkoutGroup> groups) {
        __db.assertNotSuspendingTransaction();
        // Every element of the list is written in this single transaction, so one failure rolls
        // back the whole list; an empty list writes nothing.
        __db.beginTransaction();
        try {
            // Each element replaces any existing row that clashes with it on the table's key.
            __insertionAdapterOfWorkoutGroup.insert(groups);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public final List<WorkoutGroup> getGroups(long workoutId, int day) {
        // In SQLite, == is the same as =; with no ORDER BY, the rows come back in whatever order
        // SQLite returns them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutGroup WHERE workoutId ==? AND day ==?", 2);
        query.bindLong(1, workoutId);
        query.bindLong(2, day);
        return query(query);
    }

    public final List<WorkoutGroup> getAllGroups() {
        // Reads every group of every workout and day, with no ordering.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM WorkoutGroup", 0));
    }

    public final List<WorkoutGroup> query(RoomSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means no cancellation signal.
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            ArrayList<WorkoutGroup> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Columns are found by name, and a missing one throws; the argument order must
                // match the WorkoutGroup constructor.
                list.add(new WorkoutGroup(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "workoutId")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "day")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "group")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "count")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "cycle")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "updateTime")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "backup_int1")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "backup_int2")),
                        c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double1")), c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double2")),
                        text(c, "backup_text1"), text(c, "backup_text2"), text(c, "backup_text3"),
                        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long1")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long2")),
                        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long3"))));
            }
            return list;
        } finally {
            // Closes the cursor and returns the pooled query even when mapping fails.
            c.close();
            query.release();
        }
    }
}
