// Stands in for androidx.compose.ui.unit.DensityImpl (R8 name); field d is density.
package N0

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : c_2(Density(density, fontScale)) {
    @JvmField
    val d: Float = density
}
