// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name) for Kotlin callers, to
// which ComposeUiNode is internal: a() is getConstructor(), b() getSetCompositeKeyHash(), c()
// getSetMeasurePolicy(), d() getSetModifier(), e() getSetResolvedCompositionLocals().
package q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    public static Function0 a() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 b() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 c() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 d() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 e() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
}
