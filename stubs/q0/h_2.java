// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name). The two code styles
// use the same letters for different members: the fields b..f and the methods a()..e() below.
package q0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    private static final ComposeUiNode.Companion UI = ComposeUiNode.Companion;

    /** getConstructor(). */
    public static final y_2 b = new y_2(UI.getConstructor());
    /** getSetModifier(). */
    public static final g_2 c = new g_2(UI.getSetModifier());
    /** getSetResolvedCompositionLocals(). */
    public static final g_2 d = new g_2(UI.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy(). */
    public static final g_2 e = new g_2(UI.getSetMeasurePolicy());
    /** getSetCompositeKeyHash(). */
    public static final g_2 f = new g_2(UI.getSetCompositeKeyHash());

    private h_2() {
    }

    /** getConstructor(). */
    public static y_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static g_2 b() {
        return f;
    }

    /** getSetMeasurePolicy(). */
    public static g_2 c() {
        return e;
    }

    /** getSetModifier(). */
    public static g_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals(). */
    public static g_2 e() {
        return d;
    }
}
