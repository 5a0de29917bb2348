/*
 * Wraps an AdMob banner in a Compose AndroidView. The factory builds a FrameLayout once, then adds
 * and loads a banner into it only when the ad-free check is false. When the view leaves
 * composition, onRelease destroys the banner; the safe cast yields null for an empty frame, so
 * nothing is destroyed then.
 */
package common

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import adfree.AdFreeState
import app.ads.InterstitialAdConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** The banner ad at a screen's bottom: an AdMob banner of the app's banner unit, none when ads are off. */
@Composable
fun BottomBanner(modifier: Modifier = Modifier.fillMaxWidth()) {
    AndroidView(factory = { context ->
        FrameLayout(context).apply {
            // The frame is returned even when ads are off, so the slot stays in the layout, just
            // empty.
            if (!AdFreeState.isAdFree(context)) {
                val view = AdView(context)
                view.adUnitId = InterstitialAdConfig.INSTANCE.getAdId(context)
                view.setAdSize(AdSize.BANNER)
                addView(view)
                view.loadAd(AdRequest.Builder().build())
            }
        }
    }, modifier = modifier, onRelease = { frame -> (frame.getChildAt(0) as? AdView)?.destroy() })
}
