/*
 * Wraps RoomSQLiteQuery.acquire so that callers pass the argument count before the SQL.
 */
package h6;

import androidx.room.RoomSQLiteQuery;

/** RoomSQLiteQuery.acquire, argument count first. */
public final class f0_2 {
    private f0_2() {
    }

    /**
     * The argument order is swapped before the call to acquire.
     */
    public static RoomSQLiteQuery d(int argCount, String sql) { return RoomSQLiteQuery.acquire(sql, argCount); }
}
