// Stands in for foundation's fling-spline constants (R8 name): a the platform scroll friction,
// b the deceleration rate ln(0.78) / ln(0.9), c = b - 1.
package n

import android.view.ViewConfiguration
import kotlin.math.ln

object F_2 {
    @JvmField val a: Float = ViewConfiguration.getScrollFriction()
    @JvmField val b: Float = (ln(0.78) / ln(0.9)).toFloat()
    @JvmField val c: Float = b - 1f
}
