package app.ads

import adbase.AdController
import android.widget.FrameLayout
import checks.ValueChecks
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import logging.ForestData
import text.Texts

internal class AdContainerReset : (FrameLayout) -> Unit {
    override fun invoke(container: FrameLayout) {
        ValueChecks.checkArgument(container, Texts.resolve("", ""))
        container.removeAllViews()
    }
}

internal class BaseAdController2(private val hasReward: Ref.BooleanRef, private val continuation: CancellableContinuation<Boolean>, private val autoDismiss: Boolean) : AdController() {
    override fun onRewardEarned(reward: Boolean) {
        // Reward notifications are ignored here
    }

    override fun onAdClosed() {
        val forest = ForestData.forest
        forest.setTag(RewardAdHelper.tag)
        val message = "WorkoutRewardAd onAdClose: hasReward=" + hasReward.element
        forest.logInfo(message)
        if (continuation.isActive) {
            continuation.resume(!hasReward.element)
        }
        RewardAdHelper.resultChannel.publish(ShowRewardAdResult(hasReward.element, autoDismiss))
    }
}
