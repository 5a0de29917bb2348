/*
 * An AppLogger built with the arguments 5 and null. Its method returns the process-wide WebView
 * CookieManager, or null when the process runs as root or system or when getting the manager
 * throws.
 */
package app.support;

import android.os.Process;
import android.webkit.CookieManager;

import app.logging.AppLogger;

import com.google.android.gms.internal.ads.zzcat;

public class CookieManagerSupport extends AppLogger {
    public CookieManagerSupport() {
        super(5, null);
    }

    public final CookieManager getCookieManager() {
        WorkoutPlanStore store = com.google.android.gms.ads.internal.k_2.B.c;
        // UID 0 is root and UID 1000 is the Android system user.
        int myUid = Process.myUid();
        boolean systemUid = true;
        if (myUid != 0 && myUid != 1000) {
            systemUid = false;
        }
        // Root and system processes get no CookieManager
        if (systemUid) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            zzcat.zzh("Failed to obtain CookieManager.", th);
            com.google.android.gms.ads.internal.k_2.B.g.zzt(th, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }
}
