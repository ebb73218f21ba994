// Stands in for a Modifier.Node with a size (R8 name; best guess ui's DragAndDropNode): field d is
// the node itself (getNode()), q its isAttached, t its size (packed IntSize), read at wrap time.
package V

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * q and t stay fixed; a node's isAttached changes.
 */
class d_2(@JvmField val real: Modifier.Node) {
    /** node */
    @JvmField val d: d_2 = this
    /** isAttached */
    @JvmField val q: Boolean = real.isAttached
    /** size */
    @JvmField val t: Long = if (real.isAttached) real.requireLayoutCoordinates().size.packedValue else 0L
}
