/*
 * A two-argument suspend lambda whose receiver is a PointerInputScope. On its first run it builds
 * a GestureStartContinuation from enabled, size, onClick and focusState, and a GestureEndLambda
 * from interactionSource, hoverState and visibility. It then passes both to
 * TransitionRunner.detect with the flag 3, using itself as the continuation. The label field makes
 * invokeSuspend a two-state machine: state 0 starts detect, and state 1 resumes after detect has
 * suspended. Both states end by returning Unit.
 */
package app.anim;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import gestures.Interactor;
import gestures.TransitionRunner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import runtime.ValueHolder;
import strings.StringDecoder;

public final class AnimateSuspendContinuation extends SuspendLambda implements Function2
{
    public final boolean enabled;
    public final ValueHolder focusState;
    public final Interactor hoverState;
    public final CoroutineScope interactionSource;
    /**
     * Holds 0 before the first run and 1 once detect has been started; invokeSuspend rejects any
     * other value.
     */
    public int label;
    public final MutableState onClick;
    /**
     * The receiver scope, stored by create and read only on the first pass of invokeSuspend.
     */
    public Object p$;
    public final float size;
    public final ValueHolder visibility;
    
    public AnimateSuspendContinuation(final boolean enabled, final float size, final MutableState onClick, final ValueHolder focusState, final CoroutineScope interactionSource, final Interactor hoverState, final ValueHolder visibility, final Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.focusState = focusState;
        this.interactionSource = interactionSource;
        this.hoverState = hoverState;
        this.visibility = visibility;
    }
    
    @Override
    public final Continuation create(final Object p, final Continuation continuation) {
        // Each invocation gets a fresh copy carrying the same captured values, so its label starts
        // at 0 and is not shared with this template instance.
        final AnimateSuspendContinuation animateSuspendContinuation = new AnimateSuspendContinuation(this.enabled, this.size, this.onClick, this.focusState, this.interactionSource, this.hoverState, this.visibility, continuation);
        animateSuspendContinuation.p$ = p;
        return animateSuspendContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a PointerInputScope fails here with a ClassCastException.
        return ((AnimateSuspendContinuation)this.create((PointerInputScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // On resumption only a failed result is rethrown; a successful result is ignored and
            // control falls through to return Unit.
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            final PointerInputScope scope = (PointerInputScope)this.p$;
            // The start continuation is created with a null continuation.
            final GestureStartContinuation start = new GestureStartContinuation(this.enabled, this.size, this.onClick, this.focusState, (Continuation)null);
            final GestureEndLambda end = new GestureEndLambda(this.interactionSource, this.hoverState, this.visibility, 0);
            // The label is set before the call so that, if detect suspends, the resumed
            // invokeSuspend takes the label 1 branch instead of starting detect again.
            this.label = 1;
            // Returning the suspended marker hands control back to the caller; a non-suspended
            // result means detect completed at once.
            if (TransitionRunner.detect(scope, start, end, this, 3) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
