/*
 * Snapshots the view model's current PlanState and hands it, together with a PlanEvent, to a
 * SaveWorkoutRecord run through m5.g_2.t1 with km.j0_2.b. The snapshot is taken when the block
 * first runs, so later state changes do not reach the saved record. The block suspends at most
 * once, at label 1, and returns Unit once that call completes.
 */
package app.plan;

import strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;

public final class SaveWorkoutOnIo extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanViewModel viewModel;
    public final PlanEvent scope;

    public SaveWorkoutOnIo(PlanViewModel planViewModel, PlanEvent scope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWorkoutOnIo(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWorkoutOnIo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            PlanState planState = (PlanState) this.viewModel.stateFlow.getValue();
            // The event is passed on unchanged. SaveWorkoutRecord casts it to RestDayFinished, so
            // other PlanEvent kinds throw there whenever a plan instruction is present.
            PlanEvent scope = this.scope;
            // The label is set before the call, so a suspension resumes into the label-1 branch,
            // which only returns Unit.
            this.label = 1;
            if (m5.g_2.t1(this, km.j0_2.b, new SaveWorkoutRecord(planState, scope, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
