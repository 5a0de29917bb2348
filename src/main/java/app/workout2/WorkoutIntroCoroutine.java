/*
 * Runs the quit feedback step and then signals that the workout is ready. It passes a
 * WorkoutFeedbackCoroutine, built with the same view model and state, together with a dispatcher,
 * to a call that may suspend. It then passes the context to a helper, waits through
 * AppContextHolder.delay(200L) and dispatches WorkoutStateReducer.READY. Labels 1 and 2 mark
 * resumption after the feedback call and after the delay, and on every path READY is dispatched
 * once.
 */
package app.workout2;

import com.bumptech.glide.d_2;
import app.util.AppContextHolder;
import strings.StringDecoder;

public final class WorkoutIntroCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final d_2 state;
    public final WorkoutViewModel viewModel;
    public int label;

    public WorkoutIntroCoroutine(WorkoutViewModel viewModel, d_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WorkoutIntroCoroutine(this.viewModel, this.state, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((WorkoutIntroCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        Object object3 = this.viewModel;
        switch (this.label) {
            case 2: {
                // This is a resumption after the delay, so only the READY dispatch is left to do.
                km.b0_2.E0(object);
                ((WorkoutViewModel) object3).dispatch(WorkoutStateReducer.READY);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                km.b0_2.E0(object);
                break;
            }
            case 0: {
                km.b0_2.E0(object);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = km.j0_2.b;
                // The state is passed on unchanged; WorkoutFeedbackCoroutine casts it to
                // QuitWorkout, so it must be one.
                WorkoutFeedbackCoroutine workoutFeedbackCoroutine = new WorkoutFeedbackCoroutine((WorkoutViewModel) object3, this.state, null);
                this.label = 1;
                if (m5.g_2.t1(this, dispatcher, workoutFeedbackCoroutine) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        m5.g_2.a_5.t(((WorkoutViewModel) object3).getContext());
        // Set before the delay so that a resumption enters case 2 and skips the helper call and
        // the delay.
        this.label = 2;
        if (AppContextHolder.delay(200L, this) == object2) {
            return object2;
        }
        ((WorkoutViewModel) object3).dispatch(WorkoutStateReducer.READY);
        return kotlin.Unit.INSTANCE;
    }

}
