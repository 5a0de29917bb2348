package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Merged static helper as its caller (app.base.ComposableLambdaWrapper) names it. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** androidx.compose.runtime.updateChangedFlags. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
