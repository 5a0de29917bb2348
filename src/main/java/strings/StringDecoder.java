package strings;

import java.io.Closeable;

/**
 * The app's hidden-string helper. It decodes nothing: every call returns the text it is given,
 * as written in the code.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String getStringValueByKey(String text, String key) {
        return text;
    }

    public static String w(String text, String key) {
        return text;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
