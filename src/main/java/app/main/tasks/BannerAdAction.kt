package app.main.tasks

import android.view.View
import app.ads.DeviceCheckHelper
import checks.NullChecks
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity
import strings.StringDecoder

internal class BannerAdAction(private val activity: MainActivity, private val showBanner: Boolean) : () -> Unit {
    override fun invoke() {
        val forest = cq.c_2.a
        forest.tag(activity.logTag)
        val message = "MainActivity showHomeBannerAd=$showBanner"
        forest.v(message)
        if (showBanner) {
            if (DeviceCheckHelper.checkDevice(activity)) {
                activity.binding.bannerBackground.visibility = View.VISIBLE
            } else {
                activity.binding.bannerBackground.visibility = View.GONE
            }
            val adLayout = activity.binding.bannerContainer
            NullChecks.checkValue(adLayout, StringDecoder.decode("", ""))
            activity.expandBannerContainer(adLayout)
        }
    }
}
