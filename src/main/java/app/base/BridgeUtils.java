package app.base;

/** R8-merged helpers: string building for the data classes' toString, paired event logging. */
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

    public static StringBuilder builderOf(String text) {
        return newBuilderWith(text);
    }

    /** Logs an event and a second value, each under its own (hidden) key. */
    public static void invokeDualCall(String keyA, String keyB, String valueA, String keyC, String keyD, String valueB) {
        tracking.Analytics.logEvent(strings.StringDecoder.decode(keyA, keyB), valueA);
        tracking.Analytics.logValue(strings.StringDecoder.decode(keyC, keyD), valueB);
    }

    /** Same as {@link #invokeDualCall}, under the name the discover screens call. */
    public static void trackEvents(String keyA, String keyB, String valueA, String keyC, String keyD, String valueB) {
        invokeDualCall(keyA, keyB, valueA, keyC, keyD, valueB);
    }

    /** The compiled form of a cast of a value that must be absent: anything else fails the cast. */
    public static void throwIfNotNull(Object ignored) {
        if (ignored != null) {
            throw new ClassCastException();
        }
    }
    /** Always throws, whatever the argument, so a call site can end a branch that must not be reached. */
    public static void throwCast(Object ignored) {
        throw new ClassCastException();
    }

    /** Same as {@link #invokeDualCall}, under the name the workout screens call. */
    public static void callBridge2(String keyA, String keyB, String valueA, String keyC, String keyD, String valueB) {
        invokeDualCall(keyA, keyB, valueA, keyC, keyD, valueB);
    }

    /** Appends the value and the char, and returns the built string. */
    public static String appendIntChar(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString();
    }

    /** Appends the two texts, and returns the built string. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A new builder that starts with the two texts. */
    public static StringBuilder newBuilderWithPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** The text followed by the other. */
    public static String concatStrings(String text, String other) {
        return text + other;
    }

    public static String concat(String text, String other) {
        return concatStrings(text, other);
    }
    /**
     * Opens the replaceable group under key and reads its remembered value (the remember pattern); the group's
     * source information is a hidden string, decoded and left unused.
     */
    public static Object rememberedInGroup(androidx.compose.runtime.Composer composer, int key, String keyA, String keyB) {
        composer.startReplaceableGroup(key);
        strings.StringDecoder.decode(keyA, keyB);
        return composer.rememberedValue();
    }

    /** remember { MutableInteractionSource() } on its first pass: a new source, recorded as the remembered value. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createAndRecord(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
