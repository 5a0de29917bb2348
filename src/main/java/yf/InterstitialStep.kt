package yf

import android.app.Activity
import app.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

/** Runs the interstitial step that the splash set for all screens, with [activity], its [scope] and the delay, if set. */
fun openNewWorkActivity(activity: Activity, scope: CoroutineScope, delayMillis: Long) {
    BaseActivity.interstitialAd?.invoke(activity, scope, delayMillis)
}
