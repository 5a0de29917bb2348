package app.anim;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Merged static helper as its caller (app.anim.ScreenContentLambda) names it: steps of hand-inlined
 * composables. The string pairs are the hidden source-information texts; they are handed over and not read.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Opens the remember group {@code key} and tells whether {@code value} changed (Composer.changed). */
    public static boolean changedInGroup(Composer composer, int key, String hidden, String hiddenKey, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    /** A Column's measure policy, then the start of its Layout group {@code key}. */
    public static MeasurePolicy measurePolicyInGroup(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int key, String hidden, String hiddenKey) {
        return layouts.LayoutGroups.startColumn(arrangement, alignment, composer, key, hidden, hiddenKey);
    }

    /** Closes four groups in order: a node (endNode) where the flag is true, else a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        layouts.LayoutGroups.endGroups(composer, first, second, third, fourth);
    }
}
