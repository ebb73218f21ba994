// Stands in for androidx.compose.ui.unit.Density (R8 name): wraps the real density.
package N0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class c_2(@JvmField val real: Density) {
    /** density */
    fun d(): Float = real.density

    /** fontScale */
    fun z(): Float = real.fontScale

    /** TextUnit.toPx() on a packed TextUnit. */
    fun g(textUnit: Long): Float = with(real) { unit(textUnit).toPx() }

    /** Float.toSp() (px to sp), as a packed TextUnit. */
    fun C(px: Float): Long = with(real) { px.toSp() }.let { (if (it.isSp) 1L else 2L) shl 32 or (it.value.toRawBits().toLong() and 0xffffffffL) }

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit(value, TextUnitType.Unspecified)
        }
    }
}
