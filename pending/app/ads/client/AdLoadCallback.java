/*
 * Binder interface for the two outcomes of an ad load: loaded, or failed with a zze error.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadCallback extends IInterface {
   void onAdFailedToLoad(zze error) throws RemoteException;

   void onAdLoaded() throws RemoteException;
}
