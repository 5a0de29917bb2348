package t2;

import androidx.constraintlayout.core.state.Dimension;

/** ConstraintLayout solver dimension symbols as the code reads them. */
public final class y_2 {
    /** Fill the space between the constraints ("spread"). */
    public static final Object p = Dimension.SPREAD_DIMENSION;
    /** Match the parent ("parent"). */
    public static final Object r = Dimension.PARENT_DIMENSION;

    private y_2() {
    }
}
