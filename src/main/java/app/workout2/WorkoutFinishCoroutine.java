/*
 * Records the current action's time and then starts the workout. It passes a
 * WorkoutTimerCoroutine, which calls ActionManager.record with the view model's action index and
 * elapsed time, together with a dispatcher, to a call that may suspend. After that call returns,
 * it passes the context to a helper. It then emits StartWorkoutAction through sendEffects.
 */
package app.workout2;

import base.UiEffect;
import strings.StringDecoder;

public final class WorkoutFinishCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutViewModel viewModel;
    public int label;

    public WorkoutFinishCoroutine(WorkoutViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WorkoutFinishCoroutine(this.viewModel, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((WorkoutFinishCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        Object object3 = this.viewModel;
        switch (this.label) {
            case 1: {
                km.b0_2.E0(object);
                break;
            }
            case 0: {
                km.b0_2.E0(object);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = km.j0_2.b;
                WorkoutTimerCoroutine workoutTimerCoroutine = new WorkoutTimerCoroutine((WorkoutViewModel) object3, null);
                // Set before the call so that a resumption enters case 1 and does not record the
                // time twice.
                this.label = 1;
                if (m5.g_2.t1(this, dispatcher, workoutTimerCoroutine) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        // Reached either on the first pass or from case 1, so the effect is sent only after the
        // timer coroutine's call has returned.
        m5.g_2.a_5.t(((WorkoutViewModel) object3).getContext());
        ((WorkoutViewModel) object3).sendEffects((UiEffect[]) new WorkoutAction[]{StartWorkoutAction.INSTANCE});
        return kotlin.Unit.INSTANCE;
    }

}
