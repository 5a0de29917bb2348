// Stand-in for the Google Mobile Ads SDK's client singleton (AdMob, not served): its lock, its ads
// service once created, and the listener told when the ad inspector closes.
package adsclient;

import com.google.android.gms.ads.OnAdInspectorClosedListener;

public final class AdsClientManager {
    private static final AdsClientManager instance = new AdsClientManager();

    public final Object lock = new Object();
    public Object service;
    public OnAdInspectorClosedListener inspectorListener;

    public static AdsClientManager getInstance() {
        return instance;
    }
}
