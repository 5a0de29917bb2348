/*
 * Suspending block that moves its Animatable toward 0.0f with a TweenSpec from d_2.Z0 built from
 * 500 and 0, starting at the Animatable's current velocity. ParallelAnimationRunner starts it with
 * async as its third child, so it runs at the same time as the fade toward 1.0f and the scale-up
 * on the other two targets.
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

public final class FadeOutAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Animatable animatable;

    public FadeOutAnimation(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FadeOutAnimation(this.animatable, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FadeOutAnimation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A non-zero label other than 1 is not a state this block ever sets, so it throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgHmkGdl1rFCcZdzx0CSAQbwtvNHQ6bmU=", "9h2qYRa0"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Float f = new Float(0.0f);
            TweenSpec initialLoadCont = d_2.Z0(500, 0, null, 6);
            // Must be set before animateTo so a resume returns the finished result rather than
            // animating again.
            this.label = 1;
            // The result of animateTo is returned as the block's result, both when it finishes at
            // once and after a resume.
            result = this.animatable.animateTo(f, initialLoadCont, this.animatable.getVelocity(), null, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
