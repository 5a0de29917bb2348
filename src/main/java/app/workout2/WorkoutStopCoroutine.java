/*
 * Stops playback, but only when the view model's player is enabled. In that case it calls
 * updatePlayback(false, null) and then setActive(false). When the player is not enabled, neither
 * call is made and it returns at once.
 */
package app.workout2;

import strings.StringDecoder;

public final class WorkoutStopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutViewModel viewModel;
    public int label;

    public WorkoutStopCoroutine(WorkoutViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new WorkoutStopCoroutine(this.viewModel, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((WorkoutStopCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        Object object2 = sl.a_2.COROUTINE_SUSPENDED;
        Object object3 = this.viewModel;
        switch (this.label) {
            case 1: {
                km.b0_2.E0(object);
                ((WorkoutViewModel) object3).setActive(false);
                break;
            }
            case 0: {
                km.b0_2.E0(object);
                if (((WorkoutViewModel) object3).getPlayer().isEnabled()) {
                    // If updatePlayback suspends, the resumption in case 1 makes the
                    // setActive(false) call instead, so it runs once on either path.
                    this.label = 1;
                    if (((WorkoutViewModel) object3).updatePlayback(false, null, this) == object2) {
                        return object2;
                    }
                    ((WorkoutViewModel) object3).setActive(false);
                }
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
