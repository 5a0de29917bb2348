package app.animation.sequence;

import animation.AnimatableValue;

import builders.BuildersKt;

import kotlin.coroutines.Continuation;

import coroutines.AwaitAll;
import coroutines.AwaitNode;
import coroutines.AwaitNodeDisposer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import coroutines.JobHandle;
import coroutines.ResultKt;
import coroutines.SuspendedContinuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Starts the fade-in, scale-up and fade-out bodies as three async children of the receiving scope
 * and suspends until all three finish. receiver holds the scope passed to create.
 */
public final class ParallelAnimationRunner extends SuspendLambda implements Function2 {
    public int label;
    public Object receiver;
    public final AnimatableValue fadeInTarget;
    public final AnimatableValue scaleUpTarget;
    public final AnimatableValue fadeOutTarget;

    public ParallelAnimationRunner(AnimatableValue fadeInTarget, AnimatableValue scaleUpTarget, AnimatableValue fadeOutTarget, Continuation continuation) {
        super(2, continuation);
        this.fadeInTarget = fadeInTarget;
        this.scaleUpTarget = scaleUpTarget;
        this.fadeOutTarget = fadeOutTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ParallelAnimationRunner parallelAnimationRunner = new ParallelAnimationRunner(this.fadeInTarget, this.scaleUpTarget, this.fadeOutTarget, continuation);
        // invoke casts the value to CoroutineScope, and invokeSuspend needs that scope to start
        // the children.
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
            AnimatableValue[] animatables = {this.fadeInTarget, this.scaleUpTarget, this.fadeOutTarget};
            Deferred[] deferreds = new Deferred[3];
            // Index picks the body: 0 fade-in, 1 scale-up, 2 fade-out, each paired with the
            // AnimatableValue at the same position.
            for (int index = 0; index < 3; index++) {
                if (index == 0) {
                    deferreds[index] = BuildersKt.async(coroutineScope, null, new FadeInAnimation(animatables[index], null), 3);
                } else if (index == 1) {
                    deferreds[index] = BuildersKt.async(coroutineScope, null, new ScaleUpAnimation(animatables[index], null), 3);
                } else {
                    deferreds[index] = BuildersKt.async(coroutineScope, null, new FadeOutAnimation(animatables[index], null), 3);
                }
            }
            // A resume after the await lands in the label 1 branch, which only rethrows a failure
            // and returns Unit.
            this.label = 1;
            // suspends until all three animations have completed
            AwaitAll awaitAll = new AwaitAll(deferreds);
            SuspendedContinuation continuation = new SuspendedContinuation(1, ResultKt.intercepted(this));
            continuation.initCancellability();
            AwaitNode[] nodes = new AwaitNode[3];
            for (int nodeIndex = 0; nodeIndex < 3; nodeIndex++) {
                JobHandle jobHandle = (JobHandle) deferreds[nodeIndex];
                // start is called before the completion handler is attached, so a child that has
                // not started yet still runs. A child that has already finished completes its node
                // at once.
                jobHandle.start();
                AwaitNode node = new AwaitNode(awaitAll, continuation);
                node.handle = jobHandle.invokeOnCompletion(node);
                nodes[nodeIndex] = node;
            }
            AwaitNodeDisposer disposer = new AwaitNodeDisposer(nodes);
            for (int disposeIndex = 0; disposeIndex < 3; disposeIndex++) {
                AwaitNode awaitNode = nodes[disposeIndex];
                // Every node shares one disposer, so whichever path ends the wait can remove all
                // three handlers.
                AwaitNode.DISPOSER.set(awaitNode, disposer);
            }
            // If all children had already completed while the handlers were being attached, the
            // handlers are removed now. Otherwise they are removed when the wait is cancelled.
            if (continuation.isCompleted()) {
                disposer.disposeAll();
            } else {
                continuation.invokeOnCancellation(disposer);
            }
            if (continuation.getResult() == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
