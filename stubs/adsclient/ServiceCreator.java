// Stand-in for the Google Mobile Ads SDK's service creator (AdMob, not served): creates the local ads
// service.
package adsclient;

import android.content.Context;

public final class ServiceCreator {
    public ServiceCreator(Object factory, Context context) {
    }

    public Object create(Context context, boolean remote) {
        return new LocalAdsService();
    }

    /** There is no ad server here: the ad inspector opens as nothing and closes at once, without error. */
    static final class LocalAdsService implements AdsService {
        @Override
        public void openAdInspector(InspectorResultCallback callback) {
            callback.onClosed(null);
        }
    }
}
