package xh;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Closes the notification shade after a reminder action (snooze) was tapped in it. */
public final class ActivityRefresher {
    private ActivityRefresher() {
    }

    public static void refresh(Context context) {
        // From Android 12 apps may no longer send this broadcast; the shade closes by itself there.
        if (Build.VERSION.SDK_INT < 31) {
            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }
}
