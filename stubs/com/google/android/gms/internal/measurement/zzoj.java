// Stand-in for the measurement SDK's internal flag holder zzoj (Firebase Analytics is a stand-in
// here): with no config server, its flag answers the default, off.
package com.google.android.gms.internal.measurement;

public final class zzoj {
    public static boolean zzw() {
        return false;
    }
}
