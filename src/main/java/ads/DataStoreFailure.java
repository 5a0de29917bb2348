package ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The full-screen ad of the plan screen. */
public final class DataStoreFailure {
    private DataStoreFailure() {
    }

    /** Shows the full-screen ad over the activity. */
    public static void show(Activity activity) {
        new InterstitialAd().show(activity);
    }
}
