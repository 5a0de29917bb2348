/*
 * Scrolls the given LazyListState back to its first item with zero offset. Label 0 sets label 1
 * and calls scrollToItem(0, 0), returning the suspended marker if the scroll suspends. Label 1 is
 * the resume, which only rethrows a failure. Both paths end with Unit, and any other label throws
 * IllegalStateException.
 */
package app.plan;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * List scroll state that this body moves; it is carried into each new instance by create.
     */
    public final LazyListState repository;

    public ResetCoroutine(LazyListState repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label must be set before the call, because a suspended scroll resumes this same
            // object through invokeSuspend.
            this.label = 1;
            if (this.repository.scrollToItem(0, 0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
