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

    /** Two parts of an analytics value joined with "_" (e.g. the plan id and its day counts). */
    public static String concatKeys(String first, String second) {
        return first + "_" + second;
    }
}
