/*
 * Runs one write for a single MusicData on the MusicDao's Room database inside one transaction and
 * returns the adapter's affected-row count. call() delegates to execute() for every kind, and
 * execute() picks the adapter from kind. Each path begins a transaction, marks it successful only
 * after handle returns, and ends it in finally, so an exception rolls the write back.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DeleteMusicCallable implements Callable
{
    public final MusicData entity;
    public final MusicDao database;
    // 0 uses the update adapter, anything else the delete adapter
    public final int kind;

    public DeleteMusicCallable(final MusicDao musicDao, final MusicData musicData, int kind) {
        this.kind = kind;
        this.database = musicDao;
        this.entity = musicData;
    }
    
    /**
     * Returns handle's row count boxed as an Integer; if handle throws, setTransactionSuccessful
     * is skipped and endTransaction discards the write.
     */
    public final Integer execute() {
        final int kind = this.kind;
        final MusicData entity = this.entity;
        final MusicDao database = this.database;
        switch (kind) {
            default: {
                ((RoomDatabase)database.db).beginTransaction();
                try {
                    final int n = 0 + ((EntityDeletionOrUpdateAdapter)database.deleteAdapter).handle(entity);
                    ((RoomDatabase)database.db).setTransactionSuccessful();
                    return n;
                }
                finally {
                    ((RoomDatabase)database.db).endTransaction();
                }
            }
            case 0: {
                ((RoomDatabase)database.db).beginTransaction();
                try {
                    final int n = 0 + ((EntityDeletionOrUpdateAdapter)database.updateAdapter).handle(entity);
                    ((RoomDatabase)database.db).setTransactionSuccessful();
                    return n;
                }
                finally {
                    ((RoomDatabase)database.db).endTransaction();
                }
            }
        }
    }
    
    /**
     * Both branches call execute(), so kind only matters inside execute().
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                return this.execute();
            }
            case 0: {
                return this.execute();
            }
        }
    }
}
