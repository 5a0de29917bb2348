package app.compose.lambdas;

/** R8-merged string helpers used by the data classes' toString. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Appends a label, its value and the next label. */
    public static void appendLongBetween(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code factor}. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Same as {@link #hashFloat}, under the name the data classes' hashCode calls. */
    public static int combineFloatHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
