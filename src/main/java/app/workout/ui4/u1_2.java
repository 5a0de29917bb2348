package app.workout.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import xh.IconPlainKt;

/** Material Icon(painter, contentDescription, modifier, tint) in its compiled form (tint packed in a long). */
public final class u1_2 {
    private u1_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconPlainKt.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
