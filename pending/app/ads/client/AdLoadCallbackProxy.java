/*
 * Sending side of IAdLoadCallback. Each method gets a Parcel from zza, writes any argument into
 * it, and passes it to zzbh with code 1 for loaded or 2 for failed.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaum;
import com.google.android.gms.internal.ads.zzauo;

public final class AdLoadCallbackProxy extends zzaum implements AdLoadCallback {
   public AdLoadCallbackProxy(IBinder binder) {
      // Must equal the descriptor string in AdLoadCallbackStub so both ends agree on the
      // interface.
      super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
   }

   @Override
   public final void onAdFailedToLoad(zze error) throws RemoteException {
      Parcel data = this.zza();
      zzauo.zzd(data, error);
      this.zzbh(2, data);
   }

   @Override
   public final void onAdLoaded() throws RemoteException {
      this.zzbh(1, this.zza());
   }
}
