/*
 * Exposes ComposeUiNode.Companion's node factory and three setters as static function fields, so
 * hand-emitted layout code can create a node, then set its measure policy, locals and key hash.
 */
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout-node factory and setters of ComposeUiNode.Companion, as its caller (app.anim.ScreenContentLambda) names them. */
public final class NodeOps {
    private NodeOps() {
    }

    public static final Function0<ComposeUiNode> create = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The Integer argument is the composite key hash, boxed because Function2 only takes object
     * types.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
