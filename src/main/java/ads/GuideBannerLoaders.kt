package ads

import adfree.AdFreeState
import android.content.Context
import android.widget.FrameLayout
import app.ads.InterstitialAdConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/*
 * The guide's three banner loaders as app.guide.lambda.AdLayoutAction (its ad frame's update) calls them, written from
 * that call (h3a): each puts an AdMob banner of the app's banner unit into the frame, as common.BottomBanner does, none
 * when ads are off. The native banner is a banner too: the tree has no native ad loading.
 */
private fun showBanner(context: Context, view: FrameLayout, size: AdSize) {
    if (AdFreeState.isAdFree(context)) return
    val ad = AdView(context)
    ad.adUnitId = InterstitialAdConfig.INSTANCE.getAdId(context)
    ad.setAdSize(size)
    view.removeAllViews()
    view.addView(ad)
    ad.loadAd(AdRequest.Builder().build())
}

object BannerAdLoader {
    fun showAd(context: Context, view: FrameLayout) = showBanner(context, view, AdSize.BANNER)
}

object NativeBannerAdLoader {
    fun showAd(context: Context, view: FrameLayout) = showBanner(context, view, AdSize.BANNER)
}

object LargeBannerAdLoader {
    fun showAd(context: Context, view: FrameLayout) = showBanner(context, view, AdSize.LARGE_BANNER)
}
