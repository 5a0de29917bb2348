/*
 * Waits through AppContextHolder.delay(100L) and then dispatches WorkoutStateReducer.DELAYED to
 * the view model. The label field records progress: label 0 is the first entry, and label 1 is a
 * resumption after the delay. Both paths reach the single dispatch.
 */
package app.workout2;

import app.util.AppContextHolder;
import strings.StringDecoder;

public final class DelayedStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutViewModel viewModel;
    public int label;

    public DelayedStateCoroutine(WorkoutViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DelayedStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DelayedStateCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 1: {
                km.b0_2.E0(object);
                break;
            }
            case 0: {
                km.b0_2.E0(object);
                // Set before the call so that a resumption enters case 1 and skips the delay; the
                // dispatch runs once whether or not the delay suspends.
                this.label = 1;
                if (AppContextHolder.delay(100L, this) == object2) {
                    return object2;
                }
                break;
            }
            default: {
                // Any other label means the object was resumed in a state it never sets.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        viewModel.dispatch(WorkoutStateReducer.DELAYED);
        return kotlin.Unit.INSTANCE;
    }
}
