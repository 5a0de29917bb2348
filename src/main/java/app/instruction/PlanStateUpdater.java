/*
 * Coroutine body that first pushes INSTANCE_PREVIEW_EXERCISE_AB to the view model and then writes
 * true to FlagMapStore for the workout id in the current state. The state update comes before the
 * flag write, so it does not wait on the write. If the write suspends, the resume only finishes
 * with Unit.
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

public final class PlanStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionViewModel owner;
    public PlanStateUpdater(PlanInstructionViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new PlanStateUpdater(owner, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((PlanStateUpdater)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                // Done before the flag write, so this update is applied even if the write suspends
                // and the body is never resumed.
                this.owner.updateState(ViewBindingLambda.INSTANCE_PREVIEW_EXERCISE_AB);
                FlagMapStore flagMapStore = FlagMapStore.INSTANCE;
                // The workout id comes from the state flow's current value, so it must already be
                // set in the state before this body runs.
                long workoutId = ((PlanInstructionState)this.owner.stateFlow.getValue()).workoutId;
                // The label is set to 1 before the call, so a suspended write resumes in case 1
                // and does not repeat the state update.
                this.label = 1;
                if (flagMapStore.setFlag(workoutId, true, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gYGkNdilrVydwdw10USAWbyhvEXQdbmU=", "JEUAGcF2"));
        }
        return Unit.INSTANCE;
    }
}
