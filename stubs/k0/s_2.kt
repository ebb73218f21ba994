// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name): the flags the
// project reads, copied at wrap time.
package k0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    /** previousPressed */
    @JvmField val h: Boolean = real.previousPressed
    /** pressed */
    @JvmField val d: Boolean = real.pressed

    /** isConsumed */
    fun b(): Boolean = real.isConsumed
}
