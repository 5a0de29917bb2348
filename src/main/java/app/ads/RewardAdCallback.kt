package app.ads

import adcontrol.AdController
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class RewardAdCallback(private val continuation: CancellableContinuation<Boolean>, private val hasReward: Ref.BooleanRef, private val autoDismiss: Boolean) : AdController() {
    override fun onRewardEarned(reward: Boolean) {
        hasReward.element = reward
    }

    override fun onAdClosed() {
        if (continuation.isActive) {
            continuation.resume(hasReward.element)
        }
        RewardAdHelper.resultChannel.trySend(ShowRewardAdResult(hasReward.element, autoDismiss))
    }
}
