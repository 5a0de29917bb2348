package yf;

import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Merged helpers: Flow first/flowOf/emitAll in compiled form, and roundToInt. */
public final class g_2 {
    private g_2() {
    }

    public static Object Q(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }

    public static <T> Flow<T> T(T value) { return FlowKt.flowOf(value); }

    public static Object K(Flow flow, FlowCollector collector, Continuation continuation) { return FlowKt.emitAll(collector, flow, continuation); }

    public static int D0(double value) { return MathKt.roundToInt(value); }
}
