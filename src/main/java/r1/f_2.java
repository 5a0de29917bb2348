package r1;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Reads a packed geometry Size (width in the high 32 bits, height in the low). */
public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }

    public static float d(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }
}
