/*
 * Coroutine body that, when enabled, calls com.bumptech.glide.d_2.q with 0, 1,
 * TimerComponents.bounceSpringSpec, a FloatStateSetter over state built with 1, and itself as
 * continuation. It then completes with Unit. invoke builds a fresh copy through create and starts
 * it, so each run begins at label 0. invokeSuspend is a two-state machine: label 0 is the first
 * entry, and label 1 is the resumption after that call suspended.
 */
package app.ui.bodyshape;

import app.guide2.FloatStateSetter;
import app.timer.TimerComponents;
import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AnimateFirstBodyShapeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final boolean enabled;
    public final MutableState state;

    public AnimateFirstBodyShapeSuspend(boolean enabled, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateFirstBodyShapeSuspend(enabled, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateFirstBodyShapeSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        // This class only ever sets label to 1, so any other non-zero value throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gQWkKdgRrDydwdw10USAWbyhvEXQdbmU=", "Yixrfdkj"));
            } else {
                ResultKt.throwOnFailure(obj);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // With enabled false nothing is called, and the body finishes at once with Unit.
            if (enabled) {
                AnimationSpec spec = TimerComponents.bounceSpringSpec;
                FloatStateSetter setter = new FloatStateSetter(state, 1);

                // label is set before the call so that, if the call returns COROUTINE_SUSPENDED,
                // the next invokeSuspend takes the label 1 branch. That branch rethrows a failure
                // or returns Unit.
                this.label = 1;
                if (com.bumptech.glide.d_2.q(0.0F, 1.0F, spec, (Function2) setter, this) == suspended) {
                    return suspended;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
