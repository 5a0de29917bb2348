/*
 * A suspend block that hands its continuation to the player's observeQueue. create makes a fresh
 * instance with the same service for each launch, and invoke starts it. invokeSuspend uses label
 * to tell the first entry from a resumption.
 */
package player;

import app.media.music.service.MusicService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs for the service's lifetime: reloads the queue whenever the stored music list changes. */
public final class ServiceInitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;
    public int label;

    public ServiceInitBlock(MusicService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServiceInitBlock(service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceInitBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If observeQueue resumes this block with a failure, the exception held in the result is
        // rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = service.player().observeQueue(this);
            // While observeQueue is suspended, the marker goes to the caller; the block finishes
            // with Unit only when that call returns or resumes.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
