/*
 * Returns the measure policy that places a Row's children, handing the given horizontal
 * arrangement and vertical alignment to Compose's rowMeasurePolicy.
 */
package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy. */
public final class y0_2 {
    private y0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The trailing 0 is the changed mask, so neither argument is marked as known to be
        // unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
