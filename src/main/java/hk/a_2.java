package hk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** Merged coroutine helpers in their compiled (continuation-taking) forms. */
public final class a_2 {
    private a_2() {
    }

    public static Object P(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }

    /** The body of Lifecycle.withResumed: runs block once the lifecycle is at least RESUMED. */
    public static Object j0(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher, Function0 block, Continuation continuation) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded, dispatcher, block,
                continuation);
    }

    /** The body of combine(flows) { ... }: continuation first, as the callers pass it. */
    public static Object N(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
    /** Material Surface(modifier, shape, color, contentColor, border, elevation, content) in its compiled form. */
    public static void u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            androidx.compose.foundation.BorderStroke border, float elevation, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfacePlainKt.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
