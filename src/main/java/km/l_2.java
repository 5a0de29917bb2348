package km;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl as the app's code builds it:
 * new l_2(resumeMode, intercepted continuation); q() is initCancellability(), p() getResult().
 */
public class l_2<T> extends CancellableContinuationImpl<T> implements k_2<T> {
    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void q() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }
}
