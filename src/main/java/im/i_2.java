/*
 * Java-callable number parsers that return null instead of throwing when the text is not a valid
 * number.
 */
package im;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull / toDoubleOrNull. */
public final class i_2 {
    private i_2() {
    }

    /**
     * A value outside the int range also gives null.
     */
    public static Integer q0(String text) { return StringsKt.toIntOrNull(text); }

    public static Double p0(String text) { return StringsKt.toDoubleOrNull(text); }
}
