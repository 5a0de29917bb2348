/*
 * Suspending block that moves its Animatable toward 1.0f, starting from the current velocity. Its
 * TweenSpec is built from d_2.Z0 with 500, 500 and 4, where both fade blocks pass 500, 0 and 6.
 * ParallelAnimationRunner starts it as the second of its three async children and waits for it
 * together with the two fades.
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

public final class ScaleUpAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Animatable animatable;

    public ScaleUpAnimation(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; the copy keeps only the Animatable, because the block reads
        // no receiver.
        return new ScaleUpAnimation(this.animatable, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScaleUpAnimation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels 0 and 1 are the only valid states: first entry, and resume after animateTo
        // suspended.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("EmEgbFN0NyBicjFzDG03J0ViPGYKclwgfWkWdgNrJidRdyV0GyA7bzdvIXQQbmU=", "2QqLsX2k"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Float f = new Float(1.0f);
            // starts after a 500 ms delay
            TweenSpec initialLoadCont = d_2.Z0(500, 500, null, 4);
            // Set before the suspending call so a resume skips building the spec and returns the
            // delivered result.
            this.label = 1;
            // The animateTo result becomes the block's own result on the direct path.
            result = this.animatable.animateTo(f, initialLoadCont, this.animatable.getVelocity(), null, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
