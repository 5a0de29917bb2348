package a3;

/** IntOffset y on the packed value (x in the high 32 bits, y in the low 32 bits). */
public final class i_2 {
    private i_2() {
    }

    public static int b(long offset) { return (int) offset; }
}
