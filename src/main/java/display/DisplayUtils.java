package display;

import android.content.Context;
import java.util.Collection;
import kotlin.text.StringsKt;

/** Screen sizes, small text and collection checks, and the music player's state. */
public final class DisplayUtils {
    /** The music player's state (0 idle, 6 playing, 9 paused ...), shared by the service and its screens. */
    public static int playState;

    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True when there are online texts whose audio must be downloaded. */
    public static boolean needsDownload(Collection<?> onlineTexts) {
        return !onlineTexts.isEmpty();
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
