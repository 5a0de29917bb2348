// Stand-in for the Google Mobile Ads SDK's ads service interface (AdMob, not served).
package adsclient;

import android.os.RemoteException;

public interface AdsService {
    void openAdInspector(InspectorResultCallback callback) throws RemoteException;
}
