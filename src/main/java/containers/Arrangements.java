package containers;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants as their caller (androidx.navigation.compose.d_2) names them: Column's and Row's defaults. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Column's default vertical arrangement, Arrangement.Top. */
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    /** Row's default horizontal arrangement, Arrangement.Start. */
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
}
