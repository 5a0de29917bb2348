package im;

/** Merged helpers: string concatenation. */
public final class k_2 {
    private k_2() {
    }

    public static String N0(String text, String suffix) {
        return text + suffix;
    }
}
