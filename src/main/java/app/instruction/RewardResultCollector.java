/*
 * Flow collector for reward ad results on the plan instruction screen. For each ShowRewardAdResult
 * it logs both flags under the activity's tag. When the reward was granted, it sends
 * GroupAction.second, and also RetryingState.instance on a retry, to the view model. It then calls
 * hk.a_2.P with 800 and passes a string resource to com.bumptech.glide.d_2.T0. A result without a
 * reward returns at once; emit just forwards to emitResult, whose suspension state lives in a
 * RewardEmitContinuation.
 */
package app.instruction;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.ads.ShowRewardAdResult;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import strings.StringDecoder;
import logging.ChannelRegistry;

public final class RewardResultCollector implements FlowCollector {
    public final PlanInstructionActivity activity;
    public RewardResultCollector(PlanInstructionActivity activity) {
        this.activity = activity;
    }

    public final Object emitResult(ShowRewardAdResult adResult, Continuation continuation) {
        RewardEmitContinuation emitContinuation;
        // The caller's frame is reused only when its sign bit is set, meaning it came through
        // RewardEmitContinuation.invokeSuspend; clearing the bit restores the saved label, so 1 |
        // MIN_VALUE becomes 1. Any other continuation is wrapped in a fresh frame starting at
        // label 0.
        if (continuation instanceof RewardEmitContinuation) {
            emitContinuation = (RewardEmitContinuation)continuation;
            int i = emitContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = new RewardEmitContinuation(this, continuation);
            }
        } else {
            emitContinuation = new RewardEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RewardResultCollector collector;
        switch (emitContinuation.label) {
            case 0: {
                km.b0_2.E0(result);
                // AdResult is read only in case 0. On resume it is null and is not touched.
                boolean rewardResult = adResult.rewardResult;
                ChannelRegistry.tag(this.activity.tag);
                boolean isRetry = adResult.isRetry;
                ChannelRegistry.d("RewardAdState: rewardResult = " + rewardResult + ", isRetry = " + isRetry);
                // Without a reward, no event is sent, there is no wait and no string is passed on.
                if (!rewardResult) {
                    return Unit.INSTANCE;
                }
                this.activity.getViewModel().handleEvent(GroupAction.second);
                if (isRetry) {
                    this.activity.getViewModel().handleEvent(RetryingState.instance);
                }
                // The handler is saved so that case 1 continues with the same collector.
                emitContinuation.handler = this;
                emitContinuation.label = 1;
                if (hk.a_2.P(800L, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                collector = this;
                break;
            }
            case 1: {
                collector = emitContinuation.handler;
                km.b0_2.E0(result);
                break;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gUGlfdhxrEidwdw10USAWbyhvEXQdbmU=", "MfW4w1sw"));
        }
        // The activity serves as the Context for the resource lookup and the following call.
        Context context = collector.activity;
        String string = context.getString(2131952677);
        vg.g_2.H(string, StringDecoder.decode("XmUhUxVyGm4eKBMuIHQlaQxnF3UvbD1jkYDpZCxzJmNaZSZzB3UfbABfMnQyciNfDG9OKQ==", "sOsSDA0E"));
        com.bumptech.glide.d_2.T0(context, string);
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value is cast to ShowRewardAdResult, so a value of any other type throws
        // ClassCastException.
        return emitResult((ShowRewardAdResult) obj, continuation);
    }
}
