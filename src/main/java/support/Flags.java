package support;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged static helper as its callers (the app.anim recomposition lambdas) name it. */
public final class Flags {
    private Flags() {
    }

    /** androidx.compose.runtime.updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
