package km;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines.CancellableContinuation as the app's code calls it (b() is isActive()). */
public interface k_2<T> extends CancellableContinuation<T> {
    default boolean b() {
        return isActive();
    }
}
