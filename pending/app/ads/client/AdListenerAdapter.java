/*
 * Forwards ad lifecycle callbacks received through AdListenerStub to one AdListener. Each
 * forwarding method checks the listener first, so a null listener turns every callback into a
 * no-op.
 */
package app.ads.client;

import ads.AdListener;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerAdapter extends AdListenerStub {
   /**
    * Set once in the constructor. Because it is final, a null passed there stays null for the
    * adapter's whole life.
    */
   public final AdListener listener;

   public AdListenerAdapter(AdListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdClicked() {
      if (this.listener != null) {
         this.listener.onAdClicked();
      }

   }

   @Override
   public final void onAdClosed() {
      if (this.listener != null) {
         this.listener.onAdClosed();
      }

   }

   /**
    * Left empty. Load failures reach the listener only through the zze overload below, which
    * passes on error.o0().
    */
   @Override
   public final void onAdFailedToLoad(int code) {
   }

   @Override
   public final void onAdFailedToLoad(zze error) {
      if (this.listener != null) {
         this.listener.onAdFailedToLoad(error.o0());
      }

   }

   @Override
   public final void onAdImpression() {
      if (this.listener != null) {
         this.listener.onAdImpression();
      }

   }

   /**
    * Left empty, so leaving the application is never reported to the listener.
    */
   @Override
   public final void onAdLeftApplication() {
   }

   @Override
   public final void onAdLoaded() {
      if (this.listener != null) {
         this.listener.onAdLoaded();
      }

   }

   @Override
   public final void onAdOpened() {
      if (this.listener != null) {
         this.listener.onAdOpened();
      }

   }

   @Override
   public final void onAdSwipeGestureClicked() {
      if (this.listener != null) {
         this.listener.onAdSwipeGestureClicked();
      }

   }
}
