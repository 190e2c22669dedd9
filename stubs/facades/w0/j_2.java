// Façade: w0.j_2 = androidx.compose.ui.node.ComposeUiNode (R8 name); j = its Companion.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private j_2() {}
}
