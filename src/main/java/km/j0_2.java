package km;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Merged static holder of kotlinx.coroutines.Dispatchers: a = Default, b = IO. */
public final class j0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private j0_2() {
    }
}
