/*
 * Strictly positive pixel size; equality, hash and string form all come from the int value.
 */
package app.ui.size;

import app.util.AppContextHolder;

public final class Dimension extends AppContextHolder {
    public final int value;

    public Dimension(int value) {
        this.value = value;
        boolean valid = false;
        // Only values above zero pass, so 0 or -5 throw IllegalArgumentException.
        if (value > 0) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dimension) {
            if (this.value == ((Dimension) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, so Dimension(42) hashes to 42.
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
