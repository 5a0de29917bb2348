package core;

import android.content.Context;

import java.util.Locale;

/** Duration text of the workout cards. */
public final class ActivityRefresher {
    private ActivityRefresher() {
    }

    /** {@code seconds} as "m:ss" when withSeconds, else as whole minutes (at least 1) followed by "min". */
    public static String formatDuration(Context context, boolean withSeconds, int seconds) {
        if (withSeconds) {
            return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
        }
        return Math.max(1, (seconds + 59) / 60) + " min";
    }
}
