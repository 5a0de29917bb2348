/*
 * Coroutine body that calls hk.a_2.P with 100 and then pushes INSTANCE_PREVIEW_EXERCISE_ADS to the
 * owning view model's state. Label 0 marks the first entry and label 1 the resume after that call.
 * Both lead to the same single update.
 */
package app.instruction;

import app.ui.binding.ViewBindingLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class DelayedStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionViewModel owner;
    public DelayedStateSetter(PlanInstructionViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new DelayedStateSetter(owner, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((DelayedStateSetter)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                // The label is set before the call, so if it suspends the resumed invocation
                // enters case 1 and goes straight to the update.
                this.label = 1;
                if (hk.a_2.P(100L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            default:
                // Any label other than 0 or 1 is never set by this body and throws.
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gS2kAdldrCSdwdw10USAWbyhvEXQdbmU=", "cfglln8l"));
        }
        this.owner.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_ADS);
        return Unit.INSTANCE;
    }
}
