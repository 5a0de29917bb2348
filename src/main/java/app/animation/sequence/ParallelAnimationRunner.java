/*
 * Runs three Animatable animations side by side in the scope it is invoked with: FadeInAnimation
 * on the first target, ScaleUpAnimation on the second and FadeOutAnimation on the third, each
 * started with async. It then suspends until all three deferreds have finished and completes with
 * Unit, dropping their results. The scope reaches invokeSuspend only through the receiver field
 * that create fills, so the block has to be entered through invoke or create.
 */
package app.animation.sequence;

import androidx.compose.animation.core.Animatable;

import builders.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import coroutines.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParallelAnimationRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back to start the three
     * children in that scope.
     */
    public Object receiver;
    public final Animatable fadeInTarget;
    public final Animatable scaleUpTarget;
    public final Animatable fadeOutTarget;

    public ParallelAnimationRunner(Animatable fadeInTarget, Animatable scaleUpTarget, Animatable fadeOutTarget, Continuation continuation) {
        super(2, continuation);
        this.fadeInTarget = fadeInTarget;
        this.scaleUpTarget = scaleUpTarget;
        this.fadeOutTarget = fadeOutTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ParallelAnimationRunner parallelAnimationRunner = new ParallelAnimationRunner(this.fadeInTarget, this.scaleUpTarget, this.fadeOutTarget, continuation);
        // Without this assignment the cast in invokeSuspend would give null and the async calls
        // would get no scope.
        parallelAnimationRunner.receiver = value;
        return parallelAnimationRunner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ParallelAnimationRunner) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gaGkKdjVrDydwdw10USAWbyhvEXQdbmU=", "AYgdOdZj"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
            // The array order must match the index branches below: position 0 gets the fade to
            // 1.0f, 1 the scale-up and 2 the fade to 0.0f.
            Animatable[] animatables = {this.fadeInTarget, this.scaleUpTarget, this.fadeOutTarget};
            Deferred[] deferreds = new Deferred[3];
            // The loop always runs exactly three times, which matches the fixed size of both
            // arrays.
            for (int index = 0; index < 3; index++) {
                if (index == 0) {
                    // Children are built with a null continuation; the coroutine builder creates
                    // the real one through create when it starts each block.
                    deferreds[index] = BuildersKt.async(coroutineScope, null, new FadeInAnimation(animatables[index], null), 3);
                } else if (index == 1) {
                    deferreds[index] = BuildersKt.async(coroutineScope, null, new ScaleUpAnimation(animatables[index], null), 3);
                } else {
                    deferreds[index] = BuildersKt.async(coroutineScope, null, new FadeOutAnimation(animatables[index], null), 3);
                }
            }
            // Set first, so a resume after the wait lands in the label 1 branch, which only checks
            // the result and returns Unit.
            this.label = 1;
            // suspends until all three animations have completed
            // (kotlinx.coroutines awaitAll, which the first commit has inlined)
            if (AwaitKt.awaitAll(deferreds, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
