/*
 * Holds four ComposeUiNode.Companion functions, each fetched once when the class initializes: the
 * node constructor, then setters for a node's measure policy, resolved composition locals and
 * composite key hash. A caller creates a node with factory, then applies each setter with that
 * node as the first argument.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout-node factory and setters of ComposeUiNode.Companion, as its caller (androidx.navigation.compose.d_2) names them. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The key hash travels boxed as an Integer, because Function2 takes object arguments.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
