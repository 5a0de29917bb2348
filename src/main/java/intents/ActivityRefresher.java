/*
 * Builds notification pending intents that share one set of flags, and wraps Kotlin's compareBy
 * for Java callers.
 */
package intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Pending intents for notifications, and comparators by keys. */
public final class ActivityRefresher {
    /**
     * FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
     * FLAG_IMMUTABLE stops the intent from being filled in later by whoever sends it.
     */
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private ActivityRefresher() {
    }

    public static PendingIntent activityPendingIntent(Context context, Intent intent) {
        // Request code 0 is fixed, so activity intents that compare equal apart from their extras
        // share one PendingIntent, and each call updates its extras.
        return PendingIntent.getActivity(context, 0, intent, FLAGS);
    }

    public static PendingIntent broadcastPendingIntent(Context context, int requestCode, Intent intent) {
        return PendingIntent.getBroadcast(context, requestCode, intent, FLAGS);
    }

    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        // Compares by each selector in turn and moves to the next one only on a tie.
        return ComparisonsKt.compareBy(selectors);
    }
}
