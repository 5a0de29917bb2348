@file:JvmName("NextClick")

package ui

import android.content.Context
import state.AdState

/**
 * The guide's Next tap (the first commit's NextStepAction runs it before the page's step): the short
 * haptic tick the app gives its other taps and ruler stops (AdState.vibrateShort, as the weight picker's buttons).
 */
fun onNextClick(context: Context) = AdState.vibrateShort(context)
