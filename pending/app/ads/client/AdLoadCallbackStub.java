/*
 * Receiving side of IAdLoadCallback, relaying to an AdLoadListener. zzbJ decodes transaction codes
 * 1 and 2 from the incoming Parcel and calls onAdLoaded or onAdFailedToLoad, which forward to the
 * listener. On success the listener gets the result object fixed at construction, not anything
 * read from the parcel.
 */
package app.ads.client;

import android.os.Parcel;

import ads.AdLoadListener;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzauo;

public final class AdLoadCallbackStub extends zzaun implements AdLoadCallback {
   public final AdLoadListener listener;
   public final Object result;

   public AdLoadCallbackStub(AdLoadListener listener, Object result) {
      super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
      this.listener = listener;
      this.result = result;
   }

   @Override
   public final void onAdFailedToLoad(zze zze) {
      if (this.listener != null) {
         this.listener.onAdFailedToLoad(zze.o0());
      }
   }

   @Override
   public final void onAdLoaded() {
      // Success needs both the listener and the result to be non-null, whereas failure needs only
      // the listener. With a null result, a successful load reaches nobody.
      if (this.listener != null && this.result != null) {
         this.listener.onAdLoaded(this.result);
      }
   }

   // Binder dispatch: 1 = loaded, 2 = failed to load; other codes are not handled.
   @Override
   public final boolean zzbJ(int code, Parcel data, Parcel reply, int flags) {
      boolean handled = true;
      switch(code) {
      case 1:
         this.onAdLoaded();
         break;
      case 2:
         zze error = (zze)zzauo.zza(data, zze.CREATOR);
         zzauo.zzc(data);
         this.onAdFailedToLoad(error);
         break;
      default:
         return false;
      }

      // Reached only for codes 1 and 2. Unknown codes return false above without writing to the
      // reply.
      reply.writeNoException();
      return handled;
   }
}
