/*
 * Connects the activity view model's eventFlow to a PlanActionHandler built from the value 25, the
 * activity and the coroutine scope the body was launched in. create copies that scope into the new
 * instance, and invoke then runs step 0. Step 0 builds the handler, moves label to 1, starts
 * collection with itself as the continuation and returns the suspended marker.
 */
package app.workout2;

import app.base.BaseViewModel;
import app.plan.handler.PlanActionHandler;
import strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;

public final class LaunchOnMainFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final WorkoutActivity activity;

    public LaunchOnMainFlow(WorkoutActivity workoutActivity, Continuation continuation) {
        super(2, continuation);
        activity = workoutActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchOnMainFlow flow = new LaunchOnMainFlow(activity, continuation);
        // Step 0 needs the scope to build the handler, so each fresh instance must carry it.
        flow.scope = obj;
        return flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchOnMainFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resumption with label 1 only means collection ended, so the body just returns Unit;
        // any other nonzero label is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            km.b0_2.E0(obj);
            return Unit.INSTANCE;
        }
        km.b0_2.E0(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        int index = WorkoutActivity.DEFAULT_INDEX;
        WorkoutActivity activity = this.activity;
        BaseViewModel viewModel = activity.getViewModel();
        PlanActionHandler handler = new PlanActionHandler(25, activity, scope);
        // The label is set before collection starts, so any later resumption lands in the label-1
        // branch and does not rebuild the handler.
        this.label = 1;
        // collecting the event flow never completes normally
        com.bumptech.glide.c_2.N0(viewModel.eventFlow, handler, this);
        return suspended;
    }
}
