/*
 * Runs when the splash screen starts. Kind 0 only writes a log line under the activity's tag.
 * Every other kind checks two AdConfig flags in order and picks one of three ad providers,
 * installs a SplashAdCallback bound to the activity in that provider's static slot and asks the
 * provider to show an ad in the activity.
 */
package app.splash

import app.ads.AdConfig
import app.ads.AdMobBackupUnitIdProvider
import app.ads.AdMobUnitIdProvider
import app.ads.HomeBannerAdProvider
import logging.ChannelRegistry
import ixbelia.abs.sixpackabs.losebellyfat.ui.splash.SplashActivity
import strings.StringDecoder

/** Kind 0 only logs; any other kind shows the splash ad picked by [AdConfig]. */
class SplashStartAction(
    val activity: SplashActivity,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                ChannelRegistry.logger.tag(activity.tag)
                ChannelRegistry.logger.log(StringDecoder.decode("WGQ4bwMgGm4QdGFmOm4-cwplZA==", "I8qyQ5JZ"))
            }
            else -> {
                // The blocked flag is checked first, so when both flags are set the premium branch
                // is never reached. Each branch tags the logger before its log call.
                if (AdConfig.isAdsBlocked) {
                    ChannelRegistry.logger.tag(activity.tag)
                    ChannelRegistry.logger.log(StringDecoder.decode("J3AtYUpocGMxaSJpDXlyUxVsOHMNTlx3HHUUbC1kY3QGeShuXiBFb2VzPG93", "y4tA914M"))
                    val ad = AdMobUnitIdProvider.INSTANCE
                    // The callback is stored before showAd runs, and its second argument (0, 1 or
                    // 2) tells apart which of the three branches created it.
                    AdMobUnitIdProvider.callback = SplashAdCallback(activity, 0)
                    ad.showAd(activity)
                } else if (AdConfig.isPremiumUser) {
                    ChannelRegistry.logger.tag(activity.tag)
                    ChannelRegistry.logger.log(StringDecoder.decode("A3AIYUpoNGMuaRJpAHlTUxRsIHNQT1RkPHU7bDlkanQieQ1uXiABb3pzDG93", "T6NxzWxJ"))
                    val ad = AdMobBackupUnitIdProvider.INSTANCE
                    AdMobBackupUnitIdProvider.callback = SplashAdCallback(activity, 1)
                    ad.showAd(activity)
                } else {
                    ChannelRegistry.logger.tag(activity.tag)
                    ChannelRegistry.logger.log(StringDecoder.decode("anA5YRJoMmMNaTdpJ3l3UxJsWHMpTyJlFEE2cxB0NHlQbjIgFW9TcxFvdw==", "zR0FxbIG"))
                    val loader = HomeBannerAdProvider.instance
                    HomeBannerAdProvider.loader = SplashAdCallback(activity, 2)
                    loader.showAd(activity)
                }
            }
        }
    }
}
