/*
 * Suspending block that reads the current float of progressState once, then calls d_2.q with that
 * value and 0.0f, a TweenSpec from d_2.Z0 with 300, 0 and Easings.tweenEasing, and a
 * NavDestination callback built on the same state with 0, completing with Unit. Because the start
 * is read at the first entry, a progress of 0.7 gives the pair 0.7 and 0.0, and a progress already
 * at 0 gives 0.0 and 0.0.
 */
package app.workout.ui2;

import animation.Easings;
import androidx.compose.animation.core.TweenSpec;

import com.bumptech.glide.d_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The float state read at the start and handed to the NavDestination callback.
     */
    public final MutableFloatState progressState;

    public ResetProgressCoroutine(MutableFloatState progressState, Continuation continuation) {
        super(2, continuation);
        this.progressState = progressState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetProgressCoroutine(this.progressState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResetProgressCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid; any other value throws.
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gSmkZdjhrFydwdw10USAWbyhvEXQdbmU=", "w1dAmwWr"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The cast below requires progressState to be a SnapshotMutableFloatStateImpl; any
            // other MutableFloatState would throw ClassCastException here.
            MutableFloatState progress = this.progressState;
            // animates from the current value back to zero
            float f = ((SnapshotMutableFloatStateImpl) progress).getFloatValue();
            TweenSpec initialLoadCont = d_2.Z0(300, 0, Easings.tweenEasing, 2);
            NavDestination navDestination = new NavDestination(progress, 0);
            // Set before the call so a resume skips re-reading the progress.
            this.label = 1;
            // On resume the start value is not read again, so changes to progress while the call
            // is suspended do not alter the pair that was passed.
            if (d_2.q(f, 0.0f, initialLoadCont, navDestination, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
