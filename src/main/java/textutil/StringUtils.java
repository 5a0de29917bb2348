package textutil;

import kotlin.text.StringsKt;

/** String functions as the compiled Kotlin code calls them (kotlin.text.StringsKt). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf from {@code startIndex} (kotlin.text.indexOf; the last argument is the compiled default mask). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
