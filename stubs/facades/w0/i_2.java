// Façade: w0.i_2 = androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): b = Constructor, c/d/e/f = SetModifier / SetResolvedCompositionLocals / SetMeasurePolicy / SetCompositeKeyHash.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {}
}
