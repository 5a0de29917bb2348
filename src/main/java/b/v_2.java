package b;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Outlined steps of the inline Column/Row/Layout composables: measure policy, then the Layout group opened. */
public final class v_2 {
    private v_2() {
    }

    public static MeasurePolicy q(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int key,
            String sourceInfo, String sourceKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(key);
        ComposerKt.sourceInformation(composer, sourceInfo);
        return policy;
    }

    public static MeasurePolicy r(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int key,
            String sourceInfo, String sourceKey) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(key);
        ComposerKt.sourceInformation(composer, sourceInfo);
        return policy;
    }

    /** Opens a group and reports whether the key object changed, as remember(key) does. */
    public static boolean F(Composer composer, int key, String sourceInfo, String sourceKey, Object value) {
        composer.startReplaceableGroup(key);
        ComposerKt.sourceInformation(composer, sourceInfo);
        return composer.changed(value);
    }

    /** Closes groups in order: true ends a node, false a replaceable group. */
    public static void D(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}
