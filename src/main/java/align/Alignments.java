package align;

import androidx.compose.ui.Alignment;

/** Alignment constants as their caller (androidx.navigation.compose.d_2) names them. */
public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Start. */
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    /** Alignment.Top. */
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
}
