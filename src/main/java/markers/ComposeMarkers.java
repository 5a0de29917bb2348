package markers;

import androidx.compose.runtime.Composer;

/** Merged static helper as its caller (layout.ContentSlot) names it. */
public final class ComposeMarkers {
    private ComposeMarkers() {
    }

    /** Composer.Empty: the slot value of a remember that has not stored anything yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
