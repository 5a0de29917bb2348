package hk;

import androidx.compose.ui.Alignment;

/** Alignments as the code reads them. */
public final class c_2 {
    public static final Alignment p = Alignment.Companion.getTopCenter();
    public static final Alignment t = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical x = Alignment.Companion.getTop();
    public static final Alignment.Vertical y = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal A = Alignment.Companion.getStart();
    public static final Alignment.Horizontal B = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal C = Alignment.Companion.getEnd();

    private c_2() {
    }
}
