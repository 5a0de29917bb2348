// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): told when the ad
// inspector closes, with its error or null.
package com.google.android.gms.ads;

import adserror.InspectorError;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(InspectorError error);
}
