/*
 * Small static utilities: the screen width in pixels from the display metrics, a null-safe
 * non-empty check, and an argument check.
 */
package if_;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;
import java.util.Collection;

/** Screen width, a collection check and an argument check. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Null counts as empty, so a null collection returns false.
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * Takes the message first, the reverse of Preconditions' order. A false condition throws
     * IllegalArgumentException.
     */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
