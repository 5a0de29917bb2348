/*
 * Coroutine body on the plan instruction view model that runs in three steps. It first calls
 * hk.a_2.P with 500, then writes false to FlagMapStore for the workout id in the current state,
 * and then pushes INSTANCE_PREVIEW_EXERCISE_VIDEO to the view model. The label field records where
 * to resume: 0 is the first entry, 1 is after the first call and 2 is after the flag write.
 */
package app.instruction;

import app.prefs3.FlagMapStore;
import app.ui.binding.ViewBindingLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import strings.StringDecoder;

public final class DelayedPlanStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionViewModel owner;
    public DelayedPlanStateUpdater(PlanInstructionViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new DelayedPlanStateUpdater(owner, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((DelayedPlanStateUpdater)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Cases 0 and 1 both fall through to the flag write below. Case 2 is reached only after a
        // suspended write and performs just the final update.
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                this.label = 1;
                if (hk.a_2.P(500L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            case 2: {
                km.b0_2.E0(obj);
                this.owner.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_VIDEO);
                return Unit.INSTANCE;
            }
            default:
                // Any other label value means the body was resumed in a state it never sets, so it
                // throws.
                throw new IllegalStateException(StringDecoder.decode("MmE9bGh0XSBicjFzDG03J0ViPGYKclwgfWkWdgNrJidxdzh0ICBRbzdvIXQQbmU=", "juQQH2o9"));
        }
        FlagMapStore flagMapStore = FlagMapStore.INSTANCE;
        // The workout id is read from the state flow after the first step, so it is the value
        // current at that moment rather than at launch.
        long workoutId = ((PlanInstructionState)this.owner.stateFlow.getValue()).workoutId;
        // The label is set to 2 before the call, so a suspended write resumes in case 2 and is not
        // performed a second time.
        this.label = 2;
        if (flagMapStore.setFlag(workoutId, false, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        this.owner.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_VIDEO);
        return Unit.INSTANCE;
    }
}
