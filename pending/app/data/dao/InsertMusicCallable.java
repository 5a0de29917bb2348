package app.data.dao;

import app.workout.ui3.c0_2;
import app.workout.ui3.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import nl.p_2;

import o6.g_2;

/**
 * Batch write for a list of entities, run in one transaction so every row is written or none is.
 */
public final class InsertMusicCallable implements Callable
{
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
            // Any kind but 0 updates each entity with updateAdapter and returns the total rows
            // changed.
            default: {
                ((c0_2)database.db).c();
                try {
                    final k_2 adapter = (k_2)database.updateAdapter;
                    // One compiled statement is reused for the whole list and is handed back in
                    // the finally block even if a bind fails.
                    g_2 sqlStatementWriter = adapter.c();
                    int count;
                    try {
                        final Iterator iterator = entities.iterator();
                        count = 0;
                        // bind and execute each entity, summing the affected row counts
                        while (iterator.hasNext()) {
                            adapter.g(sqlStatementWriter, iterator.next());
                            // Each call adds that entity's affected rows, so an entity with no
                            // matching row adds 0; an empty list returns 0.
                            count += sqlStatementWriter.F();
                        }
                    }
                    finally {
                        adapter.f(sqlStatementWriter);
                    }
                    ((c0_2)database.db).o();
                    return 0 + count;
                }
                finally {
                    ((c0_2)database.db).k();
                }
            }
            case 0: {
                ((c0_2)database.db).c();
                try {
                    ((k_2)database.insertAdapter).j(entities);
                    ((c0_2)database.db).o();
                    // The insert path returns the p_2.a value instead of a count.
                    return p_2.a;
                }
                finally {
                    ((c0_2)database.db).k();
                }
            }
        }
    }
}
