package app.lazylist;

/** Outlined concatenation and data-class hash step. */
public final class z_2 {
    private z_2() {
    }

    public static String l(String text, String value) { return text + value; }

    /** One step of a data class hashCode: (accumulated + hash of value) * multiplier. */
    public static int h(Object value, int accumulated, int multiplier) { return (accumulated + value.hashCode()) * multiplier; }
}
