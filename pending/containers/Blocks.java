package containers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Merged static helper as the debug pages (androidx/navigation/compose/d_2) call it: Compose foundation's
 * content-less {@code Box(modifier)} in its compiled form. Waits in pending with its caller.
 */
public final class Blocks {
    private Blocks() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
