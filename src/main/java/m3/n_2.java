package m3;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that holds nothing yet. */
public final class n_2 {
    public static final Object o = Composer.Companion.getEmpty();

    private n_2() {
    }
}
