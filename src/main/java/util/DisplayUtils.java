/*
 * Reads the screen width in pixels from the context's display metrics, and wraps Kotlin's runtime
 * null check for Java callers.
 */
package util;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/** Screen width and a null check. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
