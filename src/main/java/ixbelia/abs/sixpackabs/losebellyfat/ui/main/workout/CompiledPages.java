package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The player's pages in their compiled form for m5.g_2 (Kotlin cannot call a composable's compiled form). */
public final class CompiledPages {
    private CompiledPages() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void quitDialog(WorkoutState state, Function1 onDismiss, Function1 onChoice, Composer composer) {
        WorkoutPlayerKt.quitDialog(state, onDismiss, onChoice, composer, 0);
    }
}
