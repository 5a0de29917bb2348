/*
 * Supplies a duration marker's value text (kind 0) or label text (any other kind) to whoever reads
 * it, typically a lazy lookup.
 */
package app.ui2;

import android.widget.TextView;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import kotlin.jvm.functions.Function0;

/** Looks up the duration marker's value (kind 0) or label (kind 1) text. */
public final class MarkerViewLookup implements Function0<TextView> {
    public final DurationMarker marker;
    public final int kind;

    public MarkerViewLookup(DurationMarker marker, int kind) {
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public TextView invoke() {
        // Searches the marker's own views, so the ids must belong to its layout.
        return marker.findViewById(kind == 0 ? R.id.markerValue : R.id.markerLabel);
    }
}
