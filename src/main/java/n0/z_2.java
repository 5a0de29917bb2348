/*
 * Concatenation helpers: j appends an int's decimal text to text; n appends value then suffix to
 * the caller's builder and returns its full contents.
 */
package n0;

/** Outlined string concatenations. */
public final class z_2 {
    private z_2() {
    }

    public static String j(String text, int value) { return text + value; }

    public static String n(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
