package app.anim;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The members of the R8-merged helper bag (first-commit copy in pending/app/anim) that the built
 * screens call.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The value rounded to one decimal place (half up). */
    public static double roundValue(double value) {
        return Math.round(value * 10.0) / 10.0;
    }

    /** Runs a coroutine in the background, outliving the screen that starts it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchTask(Function2 task) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
    }

    /** a, then the number b, then c: the start of a log line. */
    public static StringBuilder buildWithLong(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
