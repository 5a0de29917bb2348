/*
 * Exposes Compose's ComposeUiNode companion as a static field for Java callers.
 */
package h2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion. */
public final class h_2 {
    public static final ComposeUiNode.Companion h0_3 = ComposeUiNode.Companion;

    private h_2() {
    }
}
