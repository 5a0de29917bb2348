/*
 * Closeable database handle that compiles statements, runs SqlQuery objects into Cursors, executes
 * raw SQL and manages transactions through begin, setTransactionSuccessful and endTransaction
 * calls.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {

    List getAttachedDbs();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    String getPath();

    SqlStatement compileStatement(String sql);

    Cursor query(SqlQuery sqlQuery);

    /**
     * The CancellationSignal lets the caller stop the query before it completes.
     */
    Cursor query(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

    void beginTransactionNonExclusive();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void execSQL(String sql);

    boolean inTransaction();
}
