/*
 * Suspending block that moves the Animatable it was built with toward 1.0f, using a TweenSpec from
 * d_2.Z0 with 500 and 0 and starting from the Animatable's current velocity.
 * ParallelAnimationRunner starts it with async as the first of its three children, and the block
 * completes with whatever animateTo returns, or with the result delivered when it resumes.
 */
package app.animation.sequence;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;

import com.bumptech.glide.d_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FadeInAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Animatable animatable;

    public FadeInAnimation(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FadeInAnimation(this.animatable, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FadeInAnimation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry and label 1 is the resume after animateTo suspended; any
        // other label is an invalid state and throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("DWEIbEZ0PyBicjFzDG03J0ViPGYKclwgfWkWdgNrJidOdw10DiAzbzdvIXQQbmU=", "kxndfPfH"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Float f = new Float(1.0f);
            TweenSpec initialLoadCont = d_2.Z0(500, 0, null, 6);
            // Set before the call so that, if animateTo suspends, the next invokeSuspend takes the
            // label 1 branch and returns the delivered result instead of starting the animation a
            // second time.
            this.label = 1;
            final Animatable animatableValue = this.animatable;
            // Passing getVelocity() lets a motion already running on this Animatable carry on
            // without a jump in speed.
            result = animatableValue.animateTo(f, initialLoadCont, animatableValue.getVelocity(), null, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
