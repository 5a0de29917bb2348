/*
 * Closeable compiled SQL whose positional parameters are bound one at a time by value type,
 * including an explicit null.
 */
package app.database;

import java.io.Closeable;

public interface SqlProgram extends Closeable {

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
