/*
 * Coroutine body that collects RewardAdHelper.resultState through com.bumptech.glide.c_2.N0, using
 * a RewardResultCollector bound to the activity. Label 0 starts the collection and label 1 is the
 * resume once N0 completes, after which the body returns Unit. If N0 does not report suspension,
 * the body returns Unit at once.
 */
package app.instruction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ads.RewardAdHelper;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import strings.StringDecoder;

public final class RewardFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionActivity activity;
    public RewardFlowCollector(PlanInstructionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new RewardFlowCollector(activity, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((RewardFlowCollector)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                Object resultState = RewardAdHelper.resultState;
                // A new collector is made each time the body starts, tied to this activity.
                RewardResultCollector rewardResultCollector = new RewardResultCollector(this.activity);
                this.label = 1;
                if (com.bumptech.glide.c_2.N0(resultState, rewardResultCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            default:
                // Labels other than 0 and 1 are never set and throw.
                throw new IllegalStateException(StringDecoder.decode("CGEubEd0DSBicjFzDG03J0ViPGYKclwgfWkWdgNrJidLdyt0DyABbzdvIXQQbmU=", "HdkBgbpP"));
        }
        return Unit.INSTANCE;
    }
}
