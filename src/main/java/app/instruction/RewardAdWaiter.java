/*
 * Coroutine body that shows the result ad from the shared ResultAdProvider on the activity and
 * waits on a km.l_2 continuation for a Boolean. If an ad is already loaded, the continuation gets
 * true before showAd is called. Otherwise an AdResumeCallback set as the provider's listener
 * resumes it later. Only a true result sends PlanEvents.instance to the activity's view model.
 */
package app.instruction;

import app.ads.ResultAdProvider;
import app.ads.AdResumeCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import strings.StringDecoder;

public final class RewardAdWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionActivity activity;
    public RewardAdWaiter(PlanInstructionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new RewardAdWaiter(activity, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((RewardAdWaiter)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                this.label = 1;
                // Built from this body's frame with km.b0_2.f0, so its resumption continues the
                // body in case 1.
                km.l_2 cancellableContinuation = new km.l_2(1, km.b0_2.f0(this));
                cancellableContinuation.q();
                ResultAdProvider resultAdProvider = ResultAdProvider.instance;
                // an ad that is already loaded resumes at once, otherwise resume when it arrives
                if (resultAdProvider.loadedAd != null) {
                    cancellableContinuation.resumeWith(Boolean.TRUE);
                } else {
                    // Assigning here replaces any listener already stored on the shared provider
                    // instance.
                    resultAdProvider.adListener = new AdResumeCallback(cancellableContinuation, 3);
                }
                resultAdProvider.showAd(this.activity);
                // Obj is either the suspended marker or the Boolean that is tested after the
                // switch.
                obj = cancellableContinuation.p();
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgfmlXdhlrVScZdzx0CSAQbwtvNHQ6bmU=", "Y9v0g9jB"));
        }
        // Only Boolean.TRUE sends the event. A false result ends the body with no effect.
        if (((Boolean)obj).booleanValue()) {
            this.activity.getViewModel().sendEvent(PlanEvents.instance);
        }
        return Unit.INSTANCE;
    }
}
