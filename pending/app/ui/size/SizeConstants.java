/*
 * Singleton marker for an undefined dimension, used for both axes of SizePair.UNSPECIFIED.
 */
package app.ui.size;

import app.util.AppContextHolder;

public final class SizeConstants extends AppContextHolder {
    public static final SizeConstants INSTANCE = new SizeConstants();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
