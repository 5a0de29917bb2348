package a3;

/** IntSize height on the packed value (width in the high 32 bits, height in the low 32 bits). */
public final class k_2 {
    private k_2() {
    }

    public static int b(long size) { return (int) size; }
}
