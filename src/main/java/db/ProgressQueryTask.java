/*
 * Runs one prepared Room query over the Progress table and maps its rows into Progress objects,
 * with kind choosing both the result shape and when the statement is released. With kind 0, call()
 * returns every row as a list; with any other kind it delegates to queryProgress(), which returns
 * the first row or null. Kinds 0 and 1 leave the statement open after the query and release it in
 * finalize, while other kinds release it in queryProgress's finally block, so on the call() path
 * each kind releases it at one point only.
 */
package db;

import android.database.Cursor;

import androidx.room.data.model.Progress;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ProgressQueryTask implements Callable {
    /**
     * Selects the branch in call, queryProgress and finalize; only 0 and 1 are matched explicitly,
     * and every other value takes the default branches.
     */
    public final int kind;
    /**
     * Supplies the database through its __db field, which is cast to RoomDatabase for each query.
     */
    public final ProgressDao owner;
    /**
     * Owned by this task: it is released either after the query or in finalize, depending on kind,
     * and must not be run again once released.
     */
    public final RoomSQLiteQuery statement;

    public ProgressQueryTask(ProgressDao progressDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = progressDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // Kind 0 yields an ArrayList of Progress; other kinds yield a single Progress or null.
        switch (this.kind) {
            case 0:
                Cursor cursorQuery = com.bumptech.glide.e_2.a1((RoomDatabase) this.owner.__db, this.statement);
                try {
                    // The sixteen indices returned by c0 for these column names are taken once,
                    // before the loop, and reused for every row.
                    int columnIndexOrThrow = com.bumptech.glide.c_2.c0(cursorQuery, "workoutId");
                    int columnIndexOrThrow2 = com.bumptech.glide.c_2.c0(cursorQuery, "day");
                    int columnIndexOrThrow3 = com.bumptech.glide.c_2.c0(cursorQuery, "finished");
                    int columnIndexOrThrow4 = com.bumptech.glide.c_2.c0(cursorQuery, "curActionIndex");
                    int columnIndexOrThrow5 = com.bumptech.glide.c_2.c0(cursorQuery, "totalActionCount");
                    int columnIndexOrThrow6 = com.bumptech.glide.c_2.c0(cursorQuery, "updateTime");
                    int columnIndexOrThrow7 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_int1");
                    int columnIndexOrThrow8 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_int2");
                    int columnIndexOrThrow9 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_double1");
                    int columnIndexOrThrow10 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_double2");
                    int columnIndexOrThrow11 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_text1");
                    int columnIndexOrThrow12 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_text2");
                    int columnIndexOrThrow13 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_text3");
                    int columnIndexOrThrow14 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_long1");
                    int columnIndexOrThrow15 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_long2");
                    int columnIndexOrThrow16 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_long3");
                    // Capacity comes from the row count; an empty result returns an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(columnIndexOrThrow);
                        int i = cursorQuery.getInt(columnIndexOrThrow2);
                        int i2 = cursorQuery.getInt(columnIndexOrThrow3);
                        int i3 = cursorQuery.getInt(columnIndexOrThrow4);
                        int i4 = cursorQuery.getInt(columnIndexOrThrow5);
                        long j2 = cursorQuery.getLong(columnIndexOrThrow6);
                        int i5 = cursorQuery.getInt(columnIndexOrThrow7);
                        int i6 = cursorQuery.getInt(columnIndexOrThrow8);
                        double d = cursorQuery.getDouble(columnIndexOrThrow9);
                        double d2 = cursorQuery.getDouble(columnIndexOrThrow10);
                        // Only the three text columns are checked for NULL and can come through as
                        // null; the numeric columns are read directly with getInt, getLong and
                        // getDouble.
                        String string = cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                        // Arguments follow the Progress constructor's order: workoutId, day,
                        // finished, curActionIndex, totalActionCount, updateTime, two backup ints,
                        // two doubles, three texts and three longs. Reordering the reads above
                        // without matching this order would put values into the wrong fields.
                        arrayList.add(new Progress(j, i, i2, i3, i4, j2, i5, i6, d, d2, string, string2, cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13), cursorQuery.getLong(columnIndexOrThrow14), cursorQuery.getLong(columnIndexOrThrow15), cursorQuery.getLong(columnIndexOrThrow16)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; for kind 0 the statement stays open and is
                    // released in finalize.
                    cursorQuery.close();
                }
            default:
                // Any kind other than 0, including 1, is answered by queryProgress.
                return queryProgress();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 0 and 1 release the statement here because their query paths never do, and they
        // return without calling super.finalize.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            // Other kinds already released the statement in queryProgress, so only the superclass
            // finalizer runs.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Returns the first row as a Progress, or null when the result is empty; any rows after the
     * first are ignored.
     */
    public final Progress queryProgress() {
        switch (this.kind) {
            case 1:
                // Kind 1 closes the cursor when done but leaves the statement for finalize to
                // release.
                Cursor cursorQuery = com.bumptech.glide.e_2.a1((RoomDatabase) this.owner.__db, this.statement);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.c_2.c0(cursorQuery, "workoutId");
                    // Starts as null and is replaced only when moveToFirst finds a row.
                    Progress progress = null;
                    int columnIndexOrThrow2 = com.bumptech.glide.c_2.c0(cursorQuery, "day");
                    int columnIndexOrThrow3 = com.bumptech.glide.c_2.c0(cursorQuery, "finished");
                    int columnIndexOrThrow4 = com.bumptech.glide.c_2.c0(cursorQuery, "curActionIndex");
                    int columnIndexOrThrow5 = com.bumptech.glide.c_2.c0(cursorQuery, "totalActionCount");
                    int columnIndexOrThrow6 = com.bumptech.glide.c_2.c0(cursorQuery, "updateTime");
                    int columnIndexOrThrow7 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_int1");
                    int columnIndexOrThrow8 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_int2");
                    int columnIndexOrThrow9 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_double1");
                    int columnIndexOrThrow10 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_double2");
                    int columnIndexOrThrow11 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_text1");
                    int columnIndexOrThrow12 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_text2");
                    int columnIndexOrThrow13 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_text3");
                    int columnIndexOrThrow14 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_long1");
                    int columnIndexOrThrow15 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_long2");
                    int columnIndexOrThrow16 = com.bumptech.glide.c_2.c0(cursorQuery, "backup_long3");
                    // Uses the same mapping as the list branch in call, applied to the first row
                    // only.
                    if (cursorQuery.moveToFirst()) {
                        long j = cursorQuery.getLong(columnIndexOrThrow);
                        int i = cursorQuery.getInt(columnIndexOrThrow2);
                        int i2 = cursorQuery.getInt(columnIndexOrThrow3);
                        int i3 = cursorQuery.getInt(columnIndexOrThrow4);
                        int i4 = cursorQuery.getInt(columnIndexOrThrow5);
                        long j2 = cursorQuery.getLong(columnIndexOrThrow6);
                        int i5 = cursorQuery.getInt(columnIndexOrThrow7);
                        int i6 = cursorQuery.getInt(columnIndexOrThrow8);
                        double d = cursorQuery.getDouble(columnIndexOrThrow9);
                        double d2 = cursorQuery.getDouble(columnIndexOrThrow10);
                        String string = cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                        progress = new Progress(j, i, i2, i3, i4, j2, i5, i6, d, d2, string, string2, cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13), cursorQuery.getLong(columnIndexOrThrow14), cursorQuery.getLong(columnIndexOrThrow15), cursorQuery.getLong(columnIndexOrThrow16));
                    }
                    return progress;
                } finally {
                    cursorQuery.close();
                }
            // Every kind other than 1 lands here, which is kind 2 and any other value when reached
            // through call. This branch also owns releasing the statement.
            default:
                Cursor cursorQuery2 = com.bumptech.glide.e_2.a1((RoomDatabase) this.owner.__db, this.statement);
                try {
                    int columnIndexOrThrow17 = com.bumptech.glide.c_2.c0(cursorQuery2, "workoutId");
                    int columnIndexOrThrow18 = com.bumptech.glide.c_2.c0(cursorQuery2, "day");
                    int columnIndexOrThrow19 = com.bumptech.glide.c_2.c0(cursorQuery2, "finished");
                    int columnIndexOrThrow20 = com.bumptech.glide.c_2.c0(cursorQuery2, "curActionIndex");
                    int columnIndexOrThrow21 = com.bumptech.glide.c_2.c0(cursorQuery2, "totalActionCount");
                    int columnIndexOrThrow22 = com.bumptech.glide.c_2.c0(cursorQuery2, "updateTime");
                    int columnIndexOrThrow23 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_int1");
                    int columnIndexOrThrow24 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_int2");
                    int columnIndexOrThrow25 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_double1");
                    int columnIndexOrThrow26 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_double2");
                    int columnIndexOrThrow27 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_text1");
                    int columnIndexOrThrow28 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_text2");
                    int columnIndexOrThrow29 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_text3");
                    int columnIndexOrThrow30 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_long1");
                    int columnIndexOrThrow31 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_long2");
                    int columnIndexOrThrow32 = com.bumptech.glide.c_2.c0(cursorQuery2, "backup_long3");
                    // Builds the result in one conditional: a row gives the same sixteen-field
                    // mapping, and no row gives null.
                    Progress progress2 = cursorQuery2.moveToFirst() ? new Progress(cursorQuery2.getLong(columnIndexOrThrow17), cursorQuery2.getInt(columnIndexOrThrow18), cursorQuery2.getInt(columnIndexOrThrow19), cursorQuery2.getInt(columnIndexOrThrow20), cursorQuery2.getInt(columnIndexOrThrow21), cursorQuery2.getLong(columnIndexOrThrow22), cursorQuery2.getInt(columnIndexOrThrow23), cursorQuery2.getInt(columnIndexOrThrow24), cursorQuery2.getDouble(columnIndexOrThrow25), cursorQuery2.getDouble(columnIndexOrThrow26), cursorQuery2.isNull(columnIndexOrThrow27) ? null : cursorQuery2.getString(columnIndexOrThrow27), cursorQuery2.isNull(columnIndexOrThrow28) ? null : cursorQuery2.getString(columnIndexOrThrow28), cursorQuery2.isNull(columnIndexOrThrow29) ? null : cursorQuery2.getString(columnIndexOrThrow29), cursorQuery2.getLong(columnIndexOrThrow30), cursorQuery2.getLong(columnIndexOrThrow31), cursorQuery2.getLong(columnIndexOrThrow32)) : null;
                    return progress2;
                } finally {
                    cursorQuery2.close();
                    // Runs in finally after the cursor is closed, so the release happens whether
                    // mapping succeeds or throws; finalize does not release again for these kinds.
                    this.statement.release();
                }
        }
    }
}
