package containers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Merged static helper as its caller (androidx.navigation.compose.d_2) names it. */
public final class Blocks {
    private Blocks() {
    }

    /** The content-less Box composable, Box(modifier). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
