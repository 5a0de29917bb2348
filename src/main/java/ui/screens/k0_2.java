package ui.screens;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Collects a flow into a collector (emitAll) in compiled form, flow first. */
public final class k0_2 {
    private k0_2() {
    }

    public static Object l(Flow flow, FlowCollector collector, Continuation continuation) { return FlowKt.emitAll(collector, flow, continuation); }
}
