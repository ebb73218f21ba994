// Stands in for androidx.compose.foundation.BorderStroke (R8 name): holds the real stroke.
package n;

import androidx.compose.foundation.BorderStroke;

public final class w_2 {
    public final BorderStroke real;

    /** BorderStroke(width.dp, brush). */
    public w_2(float width, Z.H_2 brush) {
        this.real = compose.Mangled.borderStroke(width, brush.real);
    }

    /** The real stroke behind a wrapper (null stays null). */
    public static BorderStroke unwrap(w_2 border) {
        return border == null ? null : border.real;
    }
}
