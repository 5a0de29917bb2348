/*
 * Loads the progress record for the current workout and day by running LoadProgressCoroutine on
 * the IO dispatcher. It then launches CheckWorkoutVoCoroutine in the view model's scope with the
 * workout, that progress and false. The state is read once at the start and kept in a field, so
 * the same workout is used whether or not the load suspended. Both the direct path and the resumed
 * path end in the same launch and return Unit.
 */
package app.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;
import androidx.room.data.model.Progress;

import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import app.util2.ResultKt;
import builders.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import strings.StringDecoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;

public final class LoadAndRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state read before suspending; the label 1 branch needs it because locals do not
     * survive the suspension.
     */
    public PlanInstructionState state;
    public int label;
    public final PlanInstructionViewModel viewModel;

    public LoadAndRefreshCoroutine(PlanInstructionViewModel planInstructionViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = planInstructionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAndRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object x, Object obj) {
        return ((LoadAndRefreshCoroutine) create((CoroutineScope) x, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        var planInstructionViewModel = viewModel;
        // Resume at label 1 takes the Progress from obj and repeats the launch done on the direct
        // path below; any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            final PlanInstructionState planInstructionState = state;
            ResultKt.throwIfFailure(obj);
            // The progress may be null, because LoadProgressCoroutine builds its flow from null
            // when no DAO exists.
            final Progress progress = (Progress) obj;
            final WorkoutVo workoutVo = planInstructionState.workoutVo;
            // Has no effect on the result; it only throws NullPointerException if the view model
            // reference is null.
            planInstructionViewModel.getClass();
            // The launched coroutine is not awaited: its result is discarded and Unit is returned
            // right after.
            BuildersKt.launch(com.bumptech.glide.d_2.t0(planInstructionViewModel), null, 0, new CheckWorkoutVoCoroutine(workoutVo, planInstructionViewModel, progress, false, null), 3);
            return Unit.INSTANCE;
        }
        ResultKt.throwIfFailure(obj);
        final PlanInstructionState planInstructionState2 = (PlanInstructionState) planInstructionViewModel.stateFlow.getValue();
        final CoroutineDispatcher dispatcher = Dispatchers.IO;
        final LoadProgressCoroutine loadProgressCoroutine = new LoadProgressCoroutine(planInstructionState2, null);
        state = planInstructionState2;
        label = 1;
        final Object result = BuildersKt.withContext(this, dispatcher, loadProgressCoroutine);
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        // The path that did not suspend continues here with the same state and result that the
        // label 1 branch would use.
        final PlanInstructionState planInstructionState = planInstructionState2;
        obj = result;

        final Progress progress = (Progress) obj;
        final WorkoutVo workoutVo = planInstructionState.workoutVo;
        planInstructionViewModel.getClass();
        BuildersKt.launch(com.bumptech.glide.d_2.t0(planInstructionViewModel), null, 0, new CheckWorkoutVoCoroutine(workoutVo, planInstructionViewModel, progress, false, null), 3);
        return Unit.INSTANCE;
    }
}
