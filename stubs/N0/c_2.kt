// Stands in for androidx.compose.ui.unit.Density (R8 name): wraps the real density.
package N0

import androidx.compose.ui.unit.Density

open class c_2(@JvmField val real: Density) {
    /** density */
    fun d(): Float = real.density

    /** fontScale */
    fun z(): Float = real.fontScale

    /** TextUnit.toPx() on a packed TextUnit. */
    fun g(textUnit: Long): Float = with(real) { compose.Mangled.textUnit(textUnit).toPx() }

    /** Float.toSp() (px to sp), as a packed TextUnit (type Sp = 1 in the high word). */
    fun C(px: Float): Long = 1L shl 32 or (with(real) { px.toSp() }.value.toRawBits().toLong() and 0xffffffffL)
}
