// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): wraps the real scope
// that Canvas hands to its onDraw block (see onDraw()). The statics are the Kotlin $default
// bridges with alpha, colorFilter and blendMode removed; a set mask bit takes that default.
package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val real: DrawScope) {
    /** size (packed Size). */
    fun b(): Long = real.size.packedValue

    /** Dp.toPx(). */
    fun n0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** A project onDraw block as the DrawScope function Canvas takes; equal for the same block. */
    private class OnDraw(private val block: Function1<Any?, Any?>) : (DrawScope) -> Unit {
        override fun invoke(scope: DrawScope) {
            block.invoke(d_2(scope))
        }

        override fun equals(other: Any?) = other is OnDraw && other.block == block

        override fun hashCode() = block.hashCode()
    }

    companion object {
        private fun isDefault(mask: Int, index: Int) = mask and (1 shl index) != 0

        private fun color(value: Long) = Color(value.toULong())

        internal fun cap(value: Int) = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        @JvmStatic
        fun onDraw(block: Function1<Any?, Any?>): (DrawScope) -> Unit = OnDraw(block)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
        @JvmStatic
        fun i(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Z.g_2?, mask: Int) {
            scope.real.drawLine(
                color(color), Offset(start), Offset(end),
                strokeWidth = if (isDefault(mask, 3)) Stroke.HairlineWidth else strokeWidth,
                cap = if (isDefault(mask, 4)) Stroke.DefaultCap else cap(cap),
                pathEffect = if (isDefault(mask, 5)) null else pathEffect?.real
            )
        }

        /** drawPath(path, color, style). */
        @JvmStatic
        fun R(scope: d_2, path: Z.f_2, color: Long, style: h_2?, mask: Int) {
            scope.real.drawPath(path.real, color(color), style = if (isDefault(mask, 3)) Fill else style!!.real)
        }

        /** drawCircle(color, radius, center). */
        @JvmStatic
        fun E(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) {
            val real = scope.real
            real.drawCircle(
                color(color),
                radius = if (isDefault(mask, 1)) real.size.minDimension / 2f else radius,
                center = if (isDefault(mask, 2)) real.center else Offset(center)
            )
        }

        /** drawRect(color, topLeft, size). */
        @JvmStatic
        fun j(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            val real = scope.real
            val origin = if (isDefault(mask, 1)) Offset.Zero else Offset(topLeft)
            real.drawRect(color(color), origin, if (isDefault(mask, 2)) Size(real.size.width - origin.x, real.size.height - origin.y) else Size(size))
        }
    }
}
