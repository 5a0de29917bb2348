package support;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Merged static helper as its callers (layout.ComposableDelegate, app.ui.compose.ScreenContentLambda) name it:
 * the library steps of hand-inlined layouts. The string pairs are the hidden source-information texts that
 * follow a group start; they are handed over and not read.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** androidx.compose.runtime.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Stores a changed composite key hash and hands it to the node through {@code setter} (Updater.set). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The remembered measure policy of a Box, then the start of the Layout group {@code key}. */
    public static MeasurePolicy startBox(Alignment alignment, boolean propagateMinConstraints, Composer composer, int key,
            String hidden, String hiddenKey) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }
    /** layout.ComposableDelegate kinds 2 and 3 (compiled form): a box laid out by its modifier, see layout.BoxLayout. */
    public static void primaryContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        layout.BoxLayout.modifierBox(modifier, composer, changed, 2);
    }

    public static void secondaryContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        layout.BoxLayout.modifierBox(modifier, composer, changed, 3);
    }
}
