// Stands in for androidx.compose.ui.graphics.ColorKt (R8 name).
package Z;

import androidx.compose.ui.graphics.ColorKt;

public final class B_2 {
    private B_2() {
    }

    /** Color(argb): a packed colour from 0xAARRGGBB. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb(). */
    public static int v(long color) {
        return compose.Mangled.toArgb(color);
    }
}
