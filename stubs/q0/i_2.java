// Stands in for androidx.compose.ui.node.ComposeUiNode (R8 name); the project only null-checks
// the Companion.
package q0;

public final class i_2 {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private i_2() {
    }
}
