package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/** The IO coroutine dispatcher under the name the code reads it by (kotlinx.coroutines.Dispatchers.IO). */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
