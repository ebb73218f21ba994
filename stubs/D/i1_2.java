// Stands in for androidx.compose.material3.Shapes (R8 name): the shapes the project reads, copied
// at wrap time (extraLarge as w.d_2, the declared type there).
package D;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class i1_2 {
    /** extraSmall */
    public final CornerBasedShape a;
    /** medium */
    public final CornerBasedShape c;
    /** extraLarge */
    public final w.d_2 e;

    private i1_2(Shapes real) {
        this.a = real.getExtraSmall();
        this.c = real.getMedium();
        this.e = new w.d_2(real.getExtraLarge());
    }

    /** Wraps the real shapes that LocalShapes gives. */
    public static i1_2 of(Object real) {
        return new i1_2((Shapes) real);
    }
}
