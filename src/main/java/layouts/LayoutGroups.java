package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Merged static helper as its caller (app.ui.compose.ScreenContentLambda) names it: steps of hand-inlined
 * layouts. The string pairs are the hidden source-information texts; they are handed over and not read.
 */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    /** A Column's measure policy, then the start of its Layout group {@code key}. */
    public static MeasurePolicy startColumn(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int key, String hidden, String hiddenKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** Closes four groups in order: a node (endNode) where the flag is true, else a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.anim.CommonUtils.writeBooleans(composer, first, second, third, fourth);
    }
}
