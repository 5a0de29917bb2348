package a;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Outlined steps of the inline remember/Box/Layout composables and a string concatenation. */
public final class m_2 {
    private m_2() {
    }

    /** Opens a group and returns the remembered slot value. */
    public static Object j(Composer composer, int key, String sourceInfo, String sourceKey) {
        composer.startReplaceableGroup(key);
        ComposerKt.sourceInformation(composer, sourceInfo);
        return composer.rememberedValue();
    }

    public static MeasurePolicy i(Alignment alignment, boolean propagateMinConstraints, Composer composer, int key, String sourceInfo,
            String sourceKey) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        ComposerKt.sourceInformation(composer, sourceInfo);
        return policy;
    }

    /** Stores the composite key hash and applies it to the node. */
    public static void y(int hash, Composer composer, int appliedHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), setCompositeKeyHash);
    }

    /** Runs the modifier materializer on the node's updater, then opens the content group. */
    public static void x(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static StringBuilder t(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
