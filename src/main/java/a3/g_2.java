package a3;

/** DpSize accessors on the packed value (width float bits in the high 32 bits, height in the low 32 bits). */
public final class g_2 {
    private g_2() {
    }

    public static float b(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float a(long size) { return Float.intBitsToFloat((int) size); }
}
