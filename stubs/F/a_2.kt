// Stands in for androidx.compose.material3.tokens.ColorDarkTokens (R8 name; internal in
// material3). The values are read from the public darkColorScheme() defaults; the letters follow
// the alphabetical order of the token names.
package F

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Only these 24 tokens are here, each a public Long field holding the packed colour, while
 * material3's internal token object also has primary, secondary, background and surface tokens.
 */
object a_2 {
    private val dark: ColorScheme = darkColorScheme()

    private fun v(color: Color) = color.value.toLong()

    @JvmField val a = v(dark.error)
    @JvmField val b = v(dark.errorContainer)
    @JvmField val c = v(dark.inverseOnSurface)
    @JvmField val d = v(dark.inversePrimary)
    @JvmField val e = v(dark.inverseSurface)
    @JvmField val f = v(dark.onBackground)
    @JvmField val g = v(dark.onError)
    @JvmField val h = v(dark.onErrorContainer)
    @JvmField val i = v(dark.onSecondary)
    @JvmField val j = v(dark.onSecondaryContainer)
    @JvmField val k = v(dark.onSurface)
    @JvmField val l = v(dark.onSurfaceVariant)
    @JvmField val m = v(dark.onTertiary)
    @JvmField val n = v(dark.onTertiaryContainer)
    @JvmField val o = v(dark.outline)
    @JvmField val p = v(dark.scrim)
    @JvmField val q = v(dark.surfaceBright)
    @JvmField val r = v(dark.surfaceContainer)
    @JvmField val s = v(dark.surfaceContainerHighest)
    @JvmField val t = v(dark.surfaceContainerLow)
    @JvmField val u = v(dark.surfaceContainerLowest)
    @JvmField val v = v(dark.surfaceDim)
    @JvmField val w = v(dark.tertiary)
    @JvmField val x = v(dark.tertiaryContainer)
}
