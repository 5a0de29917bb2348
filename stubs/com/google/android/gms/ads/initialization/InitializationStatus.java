// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): no mediation adapters here.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
