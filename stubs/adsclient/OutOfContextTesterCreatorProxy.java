// Stand-in for the Google Mobile Ads SDK's client proxy of IOutOfContextTesterCreator: wraps the
// binder it is given.
package adsclient;

import android.os.IBinder;
import android.os.IInterface;

public class OutOfContextTesterCreatorProxy implements IInterface {
    private final IBinder binder;

    public OutOfContextTesterCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
