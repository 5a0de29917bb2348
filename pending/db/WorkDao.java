/*
 * Reads and writes work-related rows through a Database: a long value looked up by key in the
 * Preference table, the distinct tags of one work spec, and tag inserts inside a transaction. Each
 * query binds its arguments, takes a cursor from a1, maps the rows, then closes the cursor and
 * releases the query in finally, so both happen even when mapping throws.
 */
package db;

import android.database.Cursor;

import java.util.ArrayList;

import storage.Database;
import storage.SqlQuery;

import work.WorkTag;

public final class WorkDao {
    public final Database database;
    /**
     * Built once in the constructor and shared by every insertWorkTag call.
     */
    public final WorkTagInserter tagInserter;

    // kind picks the statement variant handed to the tag inserter
    public WorkDao(Database database, int kind) {
        // Maps kind to the inserter's variant: 1 gives 5, 2 gives 10, and any other value, such as
        // 0 or 7, gives 0.
        if (kind != 1) {
            if (kind != 2) {
                this.database = database;
                this.tagInserter = new WorkTagInserter(this, database, 0);
                return;
            }
            this.database = database;
            this.tagInserter = new WorkTagInserter(this, database, 10);
            return;
        }
        this.database = database;
        this.tagInserter = new WorkTagInserter(this, database, 5);
    }

    public final Long findLongPreference(String key) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        Database roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = com.bumptech.glide.e_2.a1(roomDatabase, query);
        try {
            // Returns null both when no row has the key and when the matching row stores NULL, so
            // callers cannot tell these two cases apart.
            if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                return Long.valueOf(cursorQuery.getLong(0));
            }
            return null;
        } finally {
            cursorQuery.close();
            query.release();
        }
    }

    public final ArrayList getTagsForWorkSpec(String id) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id binds SQL NULL, and an equality test against NULL is never true, so the result
        // is then an empty list.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        Database roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = com.bumptech.glide.e_2.a1(roomDatabase, query);
        try {
            // DISTINCT makes each tag appear once even if it is stored several times; the list is
            // sized to the row count up front.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.getString(0));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            query.release();
        }
    }

    public final void insertWorkTag(WorkTag workTag) {
        Database roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.tagInserter.insert(workTag);
            // Reached only if insert returns normally, so a throw leaves the transaction unmarked
            // when endTransaction runs.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
