// Stand-in for the Google Mobile Ads SDK's internal logger zzcat (AdMob, not served): zzg logs an
// error line.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    private zzcat() {}

    public static void zzg(String message) {
        Log.e("Ads", message);
    }
}
