package builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

/** Coroutine builders as the compiled code calls them (kotlinx.coroutines.BuildersKt). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with the defaults of the bits set in {@code mask}: 1 = no extra context, 2 = start at once. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** async with the defaults of the bits set in {@code mask}: 1 = no extra context, 2 = start at once. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
    /** app.base.ComposableLambdaWrapper kind 13 (compiled form): the player's quit dialog, app.base.WrapperContents.workoutContent. */
    public static void workoutContent(ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState state,
            kotlin.jvm.functions.Function1<?, ?> onDismiss, kotlin.jvm.functions.Function1<?, ?> onChoice,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.base.WrapperContents.workoutContent(state, onDismiss, onChoice, composer, changed, defaults);
    }

    /** app.workout5.SwitchComposable kind 3 (compiled form); see app.workout5.SwitchContents. */
    public static void Content(androidx.compose.runtime.Composer composer, int changed) {
        app.workout5.SwitchContents.restartable(composer, changed, 3);
    }
}
