package n2;

/** TextRange accessors on the packed value (start in the high 32 bits, end in the low 32 bits). */
public final class e0_2 {
    private e0_2() {
    }

    private static int start(long range) { return (int) (range >> 32); }

    private static int end(long range) { return (int) range; }

    public static int c(long range) { return end(range); }

    public static int e(long range) { return Math.max(start(range), end(range)); }

    public static int f(long range) { return Math.min(start(range), end(range)); }
}
