package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap) in the compiled form that
 * the code calls: colours packed in longs, the stroke cap as its int; defaults bit 16 leaves the stroke cap at its default.
 */
public final class o2_2 {
    private o2_2() {
    }

    public static void b(float progress, int strokeCap, int changed, int defaults, long color, long backgroundColor,
            Composer composer, Modifier modifier) {
        LinearProgressPlainKt.linearProgress(progress, modifier, color, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
