package i1;

import androidx.compose.ui.Modifier;

/** The empty Modifier that modifier chains start from. */
public final class j_2 {
    public static final Modifier.Companion b = Modifier.Companion;

    private j_2() {
    }
}
