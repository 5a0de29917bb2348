/*
 * Closeable helper that hands out a writable SupportDatabase and can switch write-ahead logging on
 * or off.
 */
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportDatabase getWritableDatabase();
}
