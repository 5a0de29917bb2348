/*
 * Exposes Kotlin's UTF-8 Charset as a static field for Java callers.
 */
package im;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
