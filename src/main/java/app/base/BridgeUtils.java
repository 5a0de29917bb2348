package app.base;

/** R8-merged string helpers used by the data classes' toString. */
public final class BridgeUtils {
    private BridgeUtils() {
    }

    /** Appends the last value and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same as {@link #appendAndBuild}. */
    public static String appendLongString(StringBuilder builder, long value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /** A new builder that starts with text. */
    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }
}
