// Stand-in for the Google Mobile Ads SDK's internal supplier interface zzcav (the SDK itself is a
// stand-in here): a value with no argument, and one made from a binder.
package com.google.android.gms.internal.ads;

public interface zzcav {
    Object zza();

    Object zza(Object binder);
}
