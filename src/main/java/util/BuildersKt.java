package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Analytics parameter helpers: the event value built from its parts, and the current network's name. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The parts of one event value, joined in order with "_". */
    public static String toParams(String[] parts) {
        return String.join("_", parts);
    }

    /** The active network's ConnectivityManager type (TYPE_WIFI, TYPE_MOBILE ...), or -1 when offline. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public static String toNetworkName(int type) {
        switch (type) {
            case -1:
                return "none";
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return "other";
        }
    }
}
