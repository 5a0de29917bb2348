/*
 * Static pass-throughs to AndroidX ContextCompat that return each library result unchanged: a
 * resolved colour int, PERMISSION_GRANTED or PERMISSION_DENIED, or the sticky Intent from a
 * receiver registration.
 */
package t3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** ContextCompat's static helpers. */
public final class k_2 {
    private k_2() {
    }

    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }

    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    /**
     * flags must carry the receiver's export choice, RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
