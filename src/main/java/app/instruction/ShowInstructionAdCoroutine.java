/*
 * A suspend lambda with one suspension point: it puts the ad's listener around a suspendable call,
 * shows the ad, waits for the listener's answer, and on the interstitial path sends that answer on
 * RewardAdHelper.resultChannel. label records where the next resume enters: 0 on the first run, 1
 * after the ad has answered, 2 after a send that suspended.
 */
package app.instruction;

import app.ads.ExpressionItem;
import app.ads.RewardAdHelper;
import app.ads.ShowRewardAdResult;
import app.ads.SplashAdProvider;
import app.ads.WorkoutRewardAdProvider;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the ad that RewardAdHelper found ready (code 1: the reward ad, else the interstitial in its
 * place) and, once it was closed or could not show, sends the result to RewardAdHelper.resultState:
 * rewarded when the ad was watched to its close, with showDialog as the retry flag (the reward ad's
 * listener, app.ads.RewardAdCallback, sends its own result: rewarded when the reward was earned).
 */
public final class ShowInstructionAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanInstructionActivity activity;
    public final int code;
    public final boolean showDialog;
    public int label;

    public ShowInstructionAdCoroutine(PlanInstructionActivity activity, int code, boolean showDialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.code = code;
        this.showDialog = showDialog;
    }

    /**
     * The captured fields are copied into a new instance bound to the given continuation, so
     * invoke never reuses this object's label.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInstructionAdCoroutine(this.activity, this.code, this.showDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowInstructionAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                km.l_2 call = new km.l_2(1, km.b0_2.f0(this));
                call.q();
                // Code 1 puts the reward listener, with a fresh BooleanRef and the retry flag, on
                // the reward provider; any other code uses the splash interstitial provider with
                // its own listener. Both listeners hold the same call.
                if (this.code == 1) {
                    WorkoutRewardAdProvider.loader = new app.ads.RewardAdCallback(call, new kotlin.jvm.internal.Ref.BooleanRef(), this.showDialog);
                    WorkoutRewardAdProvider.instance.showAd(this.activity);
                } else {
                    SplashAdProvider.loader = new ExpressionItem(call, 7);
                    SplashAdProvider.instance.showAd(this.activity);
                }
                this.label = 1;
                // If the call has no answer yet, this returns COROUTINE_SUSPENDED, and a later
                // resume re-enters at case 1 with the answer in obj.
                obj = call.p();
                if (obj == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            case 2: {
                km.b0_2.E0(obj);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        // label is set to 2 before the send, so a send that suspends resumes at case 2 and ends
        // there; code 1 skips the send, and obj, the Boolean the ad answered, is not sent from
        // here.
        if (this.code != 1 && RewardAdHelper.resultChannel.send(new ShowRewardAdResult((Boolean) obj, this.showDialog), this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
