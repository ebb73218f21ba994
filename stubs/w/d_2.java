// Stands in for androidx.compose.foundation.shape.CornerBasedShape (R8 name): holds the real shape.
package w;

import androidx.compose.ui.graphics.Shape;

/**
 * Wraps a Shape, whereas Compose's CornerBasedShape is itself one.
 */
public final class d_2 {
    public final Shape real;

    public d_2(Shape real) {
        this.real = real;
    }

    /** The real shape behind a wrapper; a real one as given. */
    public static Shape unwrap(Object shape) {
        return shape instanceof d_2 ? ((d_2) shape).real : (Shape) shape;
    }
}
