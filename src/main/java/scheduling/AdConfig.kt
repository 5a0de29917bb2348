package scheduling

import android.app.Activity
import app.ads.ResumeAdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The screens' interstitial step: after [delayMs] in the screen's [scope], the resume interstitial is shown (or loaded when none is ready). */
object AdConfig {
    @JvmStatic
    fun schedule(activity: Activity, scope: CoroutineScope, delayMs: Long) {
        scope.launch {
            delay(delayMs)
            if (!activity.isFinishing) ResumeAdProvider.instance.showAd(activity)
        }
    }
}
