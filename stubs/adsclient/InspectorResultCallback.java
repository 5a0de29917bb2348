// Stand-in for the Google Mobile Ads SDK's ad-inspector result callback (AdMob, not served): hands the
// close to the listener that the client holds.
package adsclient;

import adserror.InspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

public final class InspectorResultCallback {
    public void onClosed(InspectorError error) {
        OnAdInspectorClosedListener listener = AdsClientManager.getInstance().inspectorListener;
        if (listener != null) listener.onAdInspectorClosed(error);
    }
}
