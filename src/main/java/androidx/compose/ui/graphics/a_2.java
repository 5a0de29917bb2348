package androidx.compose.ui.graphics;

/** Packed Color and TransformOrigin values as the code calls them. */
public final class a_2 {
    private a_2() {
    }

    /** An ARGB int as a packed Color. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long g(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
