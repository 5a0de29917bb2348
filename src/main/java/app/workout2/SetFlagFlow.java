/*
 * Runs two suspending steps in a fixed order. First it awaits
 * WorkoutViewModel.updateProgressRecord for the view model with false. Then it sets the
 * lastProgressPending entry of AdjustLevelConfig to true. The label records which step was in
 * flight, 1 for the progress update and 2 for the preference write. A resumption therefore
 * continues at the right step, and the preference is written only after the update finishes.
 */
package app.workout2;

import app.prefs3.AdjustLevelConfig;
import app.prefs2.PrefEntry;
import strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel viewModel;

    public SetFlagFlow(WorkoutViewModel workoutViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = workoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body never uses it.
        return new SetFlagFlow(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the preference write has finished, so nothing is left but to
                // return Unit.
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("",
                            ""));
                }
                km.b0_2.E0(obj);
                return Unit.INSTANCE;
            }
            // A resumption with label 1 falls through to the preference write below.
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            this.label = 1;
            if (WorkoutViewModel.updateProgressRecord(this, this.viewModel, false) == suspended) {
                return suspended;
            }
        }
        AdjustLevelConfig preferences = AdjustLevelConfig.INSTANCE;
        preferences.getClass();
        PrefEntry prefEntry = preferences.getLastProgressPending();
        Boolean value = Boolean.TRUE;
        // Label 2 is set before the write, so a suspended write resumes in the branch that just
        // returns.
        this.label = 2;
        if (prefEntry.set(value, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
