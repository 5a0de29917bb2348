package vg;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Merged static helpers: Kotlin Intrinsics, list builders and Compose's changed-flags update. */
public final class g_2 {
    /** The ad code's log and error hooks. */
    public static final settings.AdSettings s = new settings.AdSettings();

    private g_2() {
    }

    public static void I(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void H(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void G(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static void F(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean y(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void z0(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static int C0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static <T> List<T> g0(T element) { return CollectionsKt.listOf(element); }

    @SafeVarargs
    public static <T> List<T> h0(T... elements) { return CollectionsKt.listOf(elements); }

    public static void x0() { CollectionsKt.throwCountOverflow(); }

    public static void y0() { CollectionsKt.throwIndexOverflow(); }

    /** The plan day row's progress unit: the app's string resource named {@code name}, or the name itself when there is none. */
    public static String s0(android.content.Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }
    /** An exercise's frames in one log line (the player's init log; common.describe). */
    public static String u0(androidx.lifecycle.data.vo.ActionFrames frames) { return common.StepButtonsKt.describe(frames); }
    /**
     * The player's composable of the workout's finished flag, in the compiled form app.workout2.BooleanComposableLambda restarts
     * it (flag, composer, changed); added for it (h25e). Nothing in the tree shows what it draws or calls it, so it draws nothing.
     */
    public static void r(boolean isFinished, androidx.compose.runtime.Composer composer, int changed) {
    }
    /**
     * The three composables app.guide5.ComposeCallLambda restarts, in its compiled form (target, two ints, composer,
     * changed); added for it (h3a). Nothing in the tree shows what they draw or calls them: s and t draw a plain box of
     * their modifier, l draws nothing; each registers the lambda as its restart.
     */
    public static void s(androidx.compose.ui.Modifier modifier, int first, int second, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1186571617);
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.guide5.ComposeCallLambda(modifier, first, second, changed, 0));
    }
    public static void t(androidx.compose.ui.Modifier modifier, int first, int second, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1186571616);
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.guide5.ComposeCallLambda(modifier, first, second, changed, 1));
    }
    public static void l(app.lazylist.ProgressSource source, int first, int second, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1186571615);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new app.guide5.ComposeCallLambda(source, first, second, changed, 2));
    }
}
