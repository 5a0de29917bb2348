package app.main.tasks

import android.view.View
import app.ads.DeviceCheckHelper
import app.workout6.ResourceStrings
import checks.NullChecks
import layout.ScreenRouter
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

internal class BannerAdAction2(val showBanner: Boolean, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (showBanner) {
            NullChecks.checkNotNullParameter(activity, StringDecoder.decode("", ""))
            val i2 = if (ResourceStrings.getCurrentRestTime() == 2) 1 else 0
            ScreenRouter.route((activity), (i2))
        } else {
            NullChecks.checkNotNullParameter(activity, StringDecoder.decode("", ""))
            val workoutPlanIdx = if (ResourceStrings.getCurrentRestTime() == 0) 1 else 2
            ScreenRouter.route((activity), (workoutPlanIdx))
        }
    }
}
