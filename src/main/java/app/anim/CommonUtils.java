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

    /** The name of a login type (androidx.core.lg.LoginType): 1 Google, 2 Facebook. */
    public static String loginTypeName(int type) {
        if (type == 1) return "GOOGLE";
        if (type == 2) return "FACEBOOK";
        return "null";
    }

    public static int parseLoginType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("GOOGLE")) {
            return 1;
        }
        if (name.equals("FACEBOOK")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant androidx.core.lg.LoginType.".concat(name));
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
