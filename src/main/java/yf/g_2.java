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
    /**
     * The player's exercise page (WorkoutContentLambda kind 0) in its compiled form: pause, music, settings, resume, the
     * exercise's detail and sound, and its info; drawn by the screen's ExercisePage (the detail and sound are not drawn).
     */
    public static void A(ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState state, kotlin.jvm.functions.Function0 onPause,
            kotlin.jvm.functions.Function0 onMusic, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onResume,
            kotlin.jvm.functions.Function0 onDetail, kotlin.jvm.functions.Function0 onSound, kotlin.jvm.functions.Function1 onActionInfo,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutPlayerKt.exercisePage(state, onPause, onMusic, onSettings, onResume, onActionInfo, composer, 0);
    }
}
