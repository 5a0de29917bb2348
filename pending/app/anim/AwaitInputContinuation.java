/*
 * A suspend lambda run in a CoroutineScope. It calls state.interact with priority
 * StartExerciseCont.UserInput and a ResetFloatContinuation block. Once interact has finished, it
 * reads the value held by visibility as an Action1 and invokes it with 0.0f. The label field
 * separates the first run from the resumption after interact suspends.
 */
package app.anim;

import app.uikit.StartExerciseCont;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Action1;
import kotlin.jvm.functions.Function2;
import gestures.Interactor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import runtime.ValueHolder;
import strings.StringDecoder;

public final class AwaitInputContinuation extends SuspendLambda implements Function2
{
    /**
     * 0 for a fresh run, 1 after interact has been started; any other value throws.
     */
    public int label;
    public final Interactor state;
    public final ValueHolder visibility;
    
    public AwaitInputContinuation(final Interactor state, final ValueHolder visibility, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.visibility = visibility;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The receiver scope is ignored, since the body never reads it.
        return new AwaitInputContinuation(this.state, this.visibility, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AwaitInputContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            final StartExerciseCont priority = StartExerciseCont.UserInput;
            final ResetFloatContinuation block = new ResetFloatContinuation((Continuation)null);
            // Set before calling interact so that a resumption skips straight to the visibility
            // call.
            this.label = 1;
            if (this.state.interact(priority, block, this) == suspended) {
                return suspended;
            }
        }
        ((Action1)this.visibility.getValue()).invoke(0.0f);
        return Unit.INSTANCE;
    }
}
