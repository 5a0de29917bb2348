package s3;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Builder's length limit for notification texts (protected there, reached through a subclass). */
public final class u_2 {
    private u_2() {
    }

    public static CharSequence b(CharSequence text) { return Limit.limit(text); }

    private static final class Limit extends NotificationCompat.Builder {
        private Limit(Context context) {
            super(context, "");
        }

        static CharSequence limit(CharSequence text) { return limitCharSequenceLength(text); }
    }
}
