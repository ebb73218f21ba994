// Stands in for androidx.compose.ui.graphics.SolidColor (R8 name): holds the real brush.
package Z;

import androidx.compose.ui.graphics.Brush;

/**
 * Not a Brush itself, unlike SolidColor.
 */
public final class H_2 {
    public final Brush real;

    /** SolidColor(color). */
    public H_2(long color) {
        this.real = compose.Mangled.solidColor(color);
    }
}
