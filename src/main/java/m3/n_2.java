package m3;

import androidx.compose.runtime.Composer;

/** The composer's marker for an empty slot. */
public final class n_2 {
    public static final Object o = Composer.Companion.getEmpty();

    private n_2() {
    }
}
