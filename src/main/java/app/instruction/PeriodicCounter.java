/*
 * Coroutine body that repeatedly increments an Int held in a Compose MutableState. It calls
 * hk.a_2.P with 500 before the first increment and after each one. The loop exits only by
 * returning the suspended marker, so each later increment happens on a fresh resume entering
 * through case 1.
 */
package app.instruction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class PeriodicCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The state must hold a Number. It is read as an int and written back plus one, so 0 becomes 1
     * after the first pass and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    public final androidx.compose.runtime.MutableState counterState;
    public PeriodicCounter(androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.counterState = mutableState;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new PeriodicCounter(counterState, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((PeriodicCounter)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                this.label = 1;
                if (hk.a_2.P(500L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            default:
                // Any label besides 0 and 1 throws.
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgY2kedhhrIicZdzx0CSAQbwtvNHQ6bmU=", "DpwGSrX8"));
        }
        // increments the counter every 500 ms until cancelled
        do {
            String str = PlanInstructionComposablesKt.INSTRUCTION_TEXT;
            androidx.compose.runtime.MutableState mutableState = this.counterState;
            mutableState.setValue(((Number)mutableState.getValue()).intValue() + 1);
            // The label stays at 1, so every resume re-enters through case 1 and then this loop.
            this.label = 1;
        } while (hk.a_2.P(500L, this) != coroutineSuspended);
        return coroutineSuspended;
    }
}
