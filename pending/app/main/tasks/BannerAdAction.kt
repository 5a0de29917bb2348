package app.main.tasks

import android.view.View
import app.ads.DeviceCheckHelper
import app.workout6.ResourceStrings
import checks.ValueChecks
import layout.ScreenRouter
import logging.ForestData
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity
import text.Texts

internal class BannerAdAction(private val activity: MainActivity, private val showBanner: Boolean) : () -> Unit {
    override fun invoke() {
        val forest = ForestData.forest
        forest.setTag(activity.tag)
        val message = "MainActivity showHomeBannerAd=$showBanner"
        forest.logVerbose(message)
        if (showBanner) {
            if (DeviceCheckHelper.checkDevice(activity)) {
                activity.binding.bannerSpace.visibility = View.VISIBLE
            } else {
                activity.binding.bannerSpace.visibility = View.GONE
            }
            val adLayout = activity.binding.adLayout
            ValueChecks.checkValue(adLayout, Texts.resolve("", ""))
            MainActivity.showBanner(activity, adLayout)
        }
    }
}

internal class BannerAdAction2(val showBanner: Boolean, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (showBanner) {
            ValueChecks.checkArgument(activity, Texts.resolve("", ""))
            val i2 = if (ResourceStrings.getCurrentRestTime() == 2) 1 else 0
            ScreenRouter.route((activity), (i2))
        } else {
            ValueChecks.checkArgument(activity, Texts.resolve("", ""))
            val workoutPlanIdx = if (ResourceStrings.getCurrentRestTime() == 0) 1 else 2
            ScreenRouter.route((activity), (workoutPlanIdx))
        }
    }
}
