// Stands in for androidx.compose.material3.ShapesKt (R8 name).
package D;

import androidx.compose.material3.ShapesKt;

public final class j1_2 {
    /** LocalShapes; reads come back as D.i1_2. */
    public static final G.P0_2 a = new G.P0_2(ShapesKt.getLocalShapes(), i1_2::of);

    private j1_2() {
    }
}
