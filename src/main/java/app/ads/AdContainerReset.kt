package app.ads

import adcontrol.AdController
import android.widget.FrameLayout
import checks.NullChecks
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import logging.Logger
import strings.StringDecoder

internal class AdContainerReset : (FrameLayout) -> Unit {
    override fun invoke(container: FrameLayout) {
        NullChecks.checkNotNullParameter(container, StringDecoder.decode("", ""))
        container.removeAllViews()
    }
}

internal class BaseAdController2(private val hasReward: Ref.BooleanRef, private val continuation: CancellableContinuation<Boolean>, private val autoDismiss: Boolean) : AdController() {
    override fun onRewardEarned(reward: Boolean) {
        // Reward notifications are ignored here
    }

    override fun onAdClosed() {
        val forest = Logger.forest
        forest.setTag(RewardAdHelper.tag)
        val message = "WorkoutRewardAd onAdClose: hasReward=" + hasReward.element
        forest.logInfo(message)
        if (continuation.isActive) {
            continuation.resume(hasReward.element)
        }
        RewardAdHelper.resultChannel.trySend(ShowRewardAdResult(hasReward.element, autoDismiss))
    }
}
