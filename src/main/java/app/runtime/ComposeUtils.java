package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

/** Merged static helper as its caller (app.anim.ScreenContentLambda) names it: library functions only. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** androidx.compose.runtime.updateChangedFlags. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
