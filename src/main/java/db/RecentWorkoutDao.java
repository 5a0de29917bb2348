/*
 * Writes RecentWorkout rows with a replacing insert and reads back the ten with the latest
 * lastTime. The insert binds each field to the placeholder at the same position in its column list
 * inside one transaction. The read maps cursor rows by column name into RecentWorkout objects,
 * converting the stored integer back to the isDeleted flag, and frees the cursor and the pooled
 * query when it finishes.
 */
package db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.data.model.RecentWorkout;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import static dao.WorkoutDao_Impl.text;

/**
 * The recently opened workouts shown on the Discover tab; one row per workout id.
 */
public final class RecentWorkoutDao {
    public final RoomDatabase __db;
    /**
     * Created in the constructor and reused for every insert; it holds the compiled INSERT OR
     * REPLACE statement.
     */
    public final EntityInsertionAdapter<RecentWorkout> __insertionAdapterOfRecentWorkout;

    public RecentWorkoutDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentWorkout = new EntityInsertionAdapter<RecentWorkout>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RecentWorkout` (`workoutId`,`day`,`level`,`variant`,`lastTime`,`totalDayCount`,`workedCount`,`planProgress`,`dayProgress`,`isDeleted`,`backup_double1`,`backup_double2`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_long1`,`backup_long2`,`backup_long3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement s, RecentWorkout r) {
                // There are 18 positions, and their order must match the column list in
                // createQuery; position 10 is isDeleted.
                s.bindLong(1, r.getWorkoutId());
                s.bindLong(2, r.getDay());
                s.bindLong(3, r.getLevel());
                s.bindLong(4, r.getVariant());
                s.bindLong(5, r.getLastTime());
                s.bindLong(6, r.getTotalDayCount());
                s.bindLong(7, r.getWorkedCount());
                // planProgress is bound as a double but read back with getFloat, so it returns
                // with float precision.
                s.bindDouble(8, r.getPlanProgress());
                s.bindLong(9, r.getDayProgress());
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false
                // and read back with != 0.
                s.bindLong(10, r.isDeleted() ? 1 : 0);
                s.bindDouble(11, r.getBackupDouble1());
                s.bindDouble(12, r.getBackupDouble2());
                s.bindString(13, r.getBackupText1());
                s.bindString(14, r.getBackupText2());
                s.bindString(15, r.getBackupText3());
                s.bindLong(16, r.getBackupLong1());
                s.bindLong(17, r.getBackupLong2());
                s.bindLong(18, r.getBackupLong3());
            }
        };
    }

    public final void insert(RecentWorkout recentWorkout) {
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful runs; if the adapter throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
            // A row that clashes on the table's key is replaced rather than causing an error,
            // which keeps one row per workout.
            __insertionAdapterOfRecentWorkout.insert(recentWorkout);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public final List<RecentWorkout> getRecentWorkouts() {
        // Returns at most 10 rows, newest lastTime first; the query does not filter on isDeleted,
        // so the caller receives those rows too.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecentWorkout ORDER BY lastTime DESC LIMIT 10", 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means no cancellation signal.
        Cursor c = DBUtil.query(__db, query, false, null);
        try {
            // The list is sized to the cursor's row count, so it never has to grow.
            ArrayList<RecentWorkout> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Column indexes come from their names, and a missing column throws; the arguments
                // must follow the order of the RecentWorkout constructor.
                list.add(new RecentWorkout(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "workoutId")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "day")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "level")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "variant")),
                        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "lastTime")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "totalDayCount")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "workedCount")), c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "planProgress")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "dayProgress")), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "isDeleted")) != 0,
                        c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double1")), c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "backup_double2")),
                        text(c, "backup_text1"), text(c, "backup_text2"), text(c, "backup_text3"),
                        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long1")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long2")),
                        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "backup_long3"))));
            }
            return list;
        } finally {
            // Runs even if mapping throws, closing the cursor and returning the query to Room's
            // pool.
            c.close();
            query.release();
        }
    }
}
