/*
 * Writes a list of entities through the MusicDao's Room database in one transaction, with kind
 * choosing between a bulk insert and a row-by-row update. Kind 0 hands the whole list to the
 * insert adapter and returns Unit. Any other kind binds one acquired statement from the update
 * adapter to each entity, executes it, and returns the summed row count as an Integer.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertMusicCallable implements Callable
{
    /**
     * An empty list writes nothing: kind 0 still returns Unit, and other kinds return 0.
     */
    public final List entities;
    public final MusicDao database;
    public final int kind;

    public InsertMusicCallable(final MusicDao musicDao, final ArrayList entities, final int n) {
        this.kind = n;
        this.database = musicDao;
        this.entities = entities;
    }
    
    @Override
    public final Object call() {
        final int kind = this.kind;
        final List entities = (List)this.entities;
        final MusicDao database = this.database;
        switch (kind) {
            default: {
                ((RoomDatabase)database.db).beginTransaction();
                try {
                    // The cast ties this path to MusicDataWriteAdapter, so each execution runs
                    // whatever SQL createQuery() returns for that adapter's kind.
                    final MusicDataWriteAdapter adapter = (MusicDataWriteAdapter)database.updateAdapter;
                    SupportSQLiteStatement sqlStatementWriter = adapter.acquire();
                    int count;
                    try {
                        final Iterator iterator = entities.iterator();
                        count = 0;
                        // bind and execute each entity, summing the affected row counts
                        while (iterator.hasNext()) {
                            adapter.bind(sqlStatementWriter, iterator.next());
                            // With three entities that each match one row, count goes 1, 2, 3 and
                            // the method returns 3.
                            count += sqlStatementWriter.executeUpdateDelete();
                        }
                    }
                    finally {
                        // Released in finally so the acquired statement goes back to the adapter
                        // even if a bind or execute throws.
                        adapter.release(sqlStatementWriter);
                    }
                    ((RoomDatabase)database.db).setTransactionSuccessful();
                    return 0 + count;
                }
                finally {
                    ((RoomDatabase)database.db).endTransaction();
                }
            }
            case 0: {
                ((RoomDatabase)database.db).beginTransaction();
                try {
                    ((EntityInsertionAdapter)database.insertAdapter).insert(entities);
                    ((RoomDatabase)database.db).setTransactionSuccessful();
                    // The insert path returns Unit instead of a count.
                    return Unit.INSTANCE;
                }
                finally {
                    ((RoomDatabase)database.db).endTransaction();
                }
            }
        }
    }
}
