// Stands in for androidx.compose.ui.node.DelegatableNodeKt (R8 name). u() is requireLayoutNode;
// LayoutNode and its node chain are library-internal, so the chain the project reads
// (layoutNode.nodes.innerCoordinator: tail.isAttached, localToRoot(offset)) is given through the
// public requireLayoutCoordinates().
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    @JvmStatic
    fun u(node: V.d_2): LayoutNode = LayoutNode(node.real.requireLayoutCoordinates())

    /** The layout node; G_3 is its node chain. */
    class LayoutNode(coordinates: LayoutCoordinates) {
        @JvmField val G_3 = NodeChain(coordinates)
    }

    /** The node chain; b is its inner coordinator. */
    class NodeChain(coordinates: LayoutCoordinates) {
        @JvmField val b = Coordinator(coordinates)
    }

    /** A coordinator; O is its tail node (q = isAttached), o() is localToRoot. */
    class Coordinator(private val coordinates: LayoutCoordinates) {
        /**
         * q is read once when u() runs; the library's tail reports isAttached as it stands at each
         * read.
         */
        @JvmField val O = Tail(coordinates.isAttached)

        fun o(offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue
    }

    class Tail(@JvmField val q: Boolean)
}
