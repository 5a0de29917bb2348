package util;

import android.content.Context;

import app.prefs3.ViewSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Helpers of the plan screen: the guide answers summary and a blocking coroutine call. */
public final class PlanUtils {
    private PlanUtils() {
    }

    /** Runs the coroutine on this thread until it returns, and gives its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object blockingGet(Function2 task) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The familiar level answer. */
    public static String formatPs(int level) {
        return "ps:" + level;
    }

    /** The current body shape answer. */
    public static String formatMaxItems(int shape) {
        return "cbs:" + shape;
    }

    /** The target body shape answer. */
    public static String formatRetryCount(int shape) {
        return "tbs:" + shape;
    }

    public static String formatStep(int step) {
        return "step:" + step;
    }

    /** The guide page the user reached (the familiar-level, body-shape and reminder answers counted). */
    public static int getPersistentStep(Context context) {
        ViewSettings s = ViewSettings.instance;
        int step = 0;
        if (s.getPageSize() >= 0) step++;
        if (s.getMaxItems() >= 0) step++;
        if (s.getRetryCount() >= 0) step++;
        return step;
    }

    public static String joinFields(String[] fields) {
        return String.join(",", fields);
    }
}
