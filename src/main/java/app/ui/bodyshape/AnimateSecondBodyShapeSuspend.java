/*
 * Coroutine body matching the first-shape one except that its FloatStateSetter is built with 2.
 * When enabled, it calls com.bumptech.glide.d_2.q with 0, 1, TimerComponents.bounceSpringSpec,
 * that setter and itself, then completes with Unit. invoke creates a fresh copy through create so
 * every run starts at label 0. invokeSuspend distinguishes the first entry, label 0, from the
 * resumption after a suspension, label 1.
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

public final class AnimateSecondBodyShapeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final boolean enabled;
    public final MutableState state;

    public AnimateSecondBodyShapeSuspend(boolean enabled, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateSecondBodyShapeSuspend(enabled, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateSecondBodyShapeSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        // Only label 1 is ever assigned here, so any other non-zero label throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgXWkdditrPScZdzx0CSAQbwtvNHQ6bmU=", "zsDXSQ9M"));
            } else {
                ResultKt.throwOnFailure(obj);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // When enabled is false the body skips the call and returns Unit immediately.
            if (enabled) {
                AnimationSpec spec = TimerComponents.bounceSpringSpec;
                FloatStateSetter setter = new FloatStateSetter(state, 2);

                // Setting label first means that a suspended call resumes into the label 1 branch,
                // which rethrows any failure and otherwise returns Unit.
                this.label = 1;
                if (com.bumptech.glide.d_2.q(0.0F, 1.0F, spec, (Function2) setter, this) == suspended) {
                    return suspended;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
