package r1;

/** Offset accessors on the packed value (x float bits in the high 32 bits, y in the low 32 bits). */
public final class c_2 {
    private c_2() {
    }

    public static float c(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float d(long offset) { return Float.intBitsToFloat((int) offset); }

    public static boolean a(long first, long second) { return first == second; }

    public static int e(long offset) { return Long.hashCode(offset); }
}
