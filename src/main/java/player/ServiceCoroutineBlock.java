/*
 * A one-shot suspend block for a coroutine builder. create copies the captured service into a new
 * instance tied to a continuation, and invoke builds that instance and starts its body.
 * invokeSuspend runs as a small state machine that calls the player's loadQueue once.
 */
package player;

import app.media.music.service.MusicService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the stored music list into the queue (on the IO dispatcher). */
public final class ServiceCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;
    /**
     * 0 until loadQueue has been called, then 1, so a resumed body goes straight to returning
     * Unit.
     */
    public int label;

    public ServiceCoroutineBlock(MusicService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServiceCoroutineBlock(service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceCoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = service.player().loadQueue(this);
            // When the call suspends, the marker is handed up to the caller, and resumption
            // re-enters with label 1.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
