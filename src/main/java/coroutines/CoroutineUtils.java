package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Result checks and context switches as the compiled coroutines call them. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Runs {@code block} in {@code context} (kotlinx.coroutines.BuildersKt.withContext). */
    public static Object switchContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
