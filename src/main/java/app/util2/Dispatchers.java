/*
 * Exposes the kotlinx IO and Default dispatchers as static fields for Java; each alias holds the
 * same instance as IO or Default.
 */
package app.util2;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatchers under the names the code reads them by (kotlinx.coroutines.Dispatchers). */
public final class Dispatchers {
    /**
     * IO is meant for blocking file and database work, Default for CPU-bound work.
     */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher ioDispatcher = IO;
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Default;
    public static final CoroutineDispatcher DEFAULT = Default;

    private Dispatchers() {
    }
}
