/*
 * Saved state for showRewardAdSuspend: the activity, the step label and the last result.
 * invokeSuspend stores the result and sets label's sign bit, so the re-entered method reuses this
 * frame.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardContinuation extends ContinuationImpl {
  public Activity activity;
  public Object result;
  public int label;
  public final RewardAdHelper owner;

  public RewardContinuation(RewardAdHelper helper, Continuation continuation) {
    super(continuation);
    owner = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.showRewardAdSuspend(null, this);
  }
}
