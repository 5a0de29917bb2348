/*
 * Gives Kotlin the two body-shape list composables in their compiled form, forwarding every
 * argument unchanged, including the caller's changed flags that drive the callee's skipping.
 * showShapeOptions goes through the BodyShapeScreens object's instance and renderItemList through
 * its file's static class.
 */
package app.ui.bodyshape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Java reaches the body-shape list composables in their compiled form; the arguments are taken raw. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class BodyShapeListCalls {
    private BodyShapeListCalls() {
    }

    static void showShapeOptions(List values, Function0 action, MutableState config, Function1 converter, Composer composer,
            int changed) {
        BodyShapeScreens.INSTANCE.showShapeOptions(values, action, config, converter, composer, changed);
    }

    static void renderItemList(List values, Function0 action, MutableState config, Function1 converter, Composer composer,
            int changed) {
        BodyShapeComposablesKt.renderItemList(values, action, config, converter, composer, changed);
    }
}
