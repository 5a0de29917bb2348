/*
 * Stores at most one loaded interstitial and shows it once on an activity; each subclass has one
 * shared instance, so each slot keeps its own ad.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd
import navigation.ActivityStack

/** One interstitial of the Flutter screens: kept once loaded, shown once on the top activity. */
open class InterstitialSlot {
    @JvmField
    var loadedAd: InterstitialAd? = null

    fun isReady(): Boolean = loadedAd != null

    fun show(context: Context) {
        val ad = loadedAd ?: return
        // Without an activity context it uses the last tracked activity; with neither, it returns
        // and keeps the ad for a later call.
        val activity = context as? Activity ?: ActivityStack.activities.lastOrNull() ?: return
        // Cleared first so the same ad is never shown twice.
        loadedAd = null
        ad.show(activity)
    }
}

class PrimaryAdLoader : InterstitialSlot() {
    companion object {
        @JvmField
        val instance = PrimaryAdLoader()
    }
}

class FallbackAdLoader : InterstitialSlot() {
    companion object {
        @JvmField
        val instance = FallbackAdLoader()
    }
}

class DefaultAdLoader : InterstitialSlot() {
    companion object {
        @JvmField
        val instance = DefaultAdLoader()
    }
}

class ExtraAdLoader : InterstitialSlot() {
    companion object {
        @JvmField
        val instance = ExtraAdLoader()
    }
}
