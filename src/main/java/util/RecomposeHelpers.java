package util;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged static helper as its caller (app.lazylist.LazyItemRenderer) names it. */
public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    /** androidx.compose.runtime.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
