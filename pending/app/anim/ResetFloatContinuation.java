/*
 * A suspend lambda whose receiver is an AnimatableScope and whose body calls setValue(0.0f) on it
 * and returns Unit without ever suspending. There is no label state because the body has no
 * suspension point.
 */
package app.anim;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import gestures.AnimatableScope;
import kotlin.Unit;

public final class ResetFloatContinuation extends SuspendLambda implements Function2
{
    /**
     * The receiver stored by create and cast back to AnimatableScope in invokeSuspend.
     */
    public Object value;
    
    public ResetFloatContinuation(final Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final ResetFloatContinuation resetFloatContinuation = new ResetFloatContinuation(continuation);
        resetFloatContinuation.value = value;
        return resetFloatContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ResetFloatContinuation resetFloatContinuation = (ResetFloatContinuation)this.create((AnimatableScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The result is discarded and Unit is returned directly, which only holds because
        // invokeSuspend cannot return the suspended marker.
        resetFloatContinuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        ((AnimatableScope)this.value).setValue(0.0f);
        return Unit.INSTANCE;
    }
}
