/*
 * Shows one banner-style ad inside the given FrameLayout, with the loader chosen by kind, but only
 * while the shared visibility flag is true. Right after the loader is called the flag is cleared,
 * so later invocations with the same state load no further ad until something sets the flag true
 * again.
 */
package app.guide.lambda

import ads.BannerAdLoader
import ads.LargeBannerAdLoader
import ads.NativeBannerAdLoader
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import logging.Logger

class AdLayoutAction(
    private val context: Context, // 0
    private val visibleState: MutableState<Boolean>, // 1
    val kind: Int, // 2
) : (FrameLayout) -> Unit {
    override fun invoke(view : FrameLayout) {
        when (kind) {
            0 -> if (visibleState.value) {
                Logger.d(gh.f_2.w("", ""))
                BannerAdLoader.showAd(context, view)
                visibleState.value = false
            }
            1 -> if (visibleState.value) {
                Logger.d(gh.f_2.w("", ""))
                NativeBannerAdLoader.showAd(context, view)
                visibleState.value = false
            }
            else -> if (visibleState.value) {
                Logger.d(gh.f_2.w("", ""))
                LargeBannerAdLoader.showAd(context, view)
                visibleState.value = false
            }
        }
    }
}
