// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name; object statics).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    /** Start. */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /** Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** SpaceBetween. */
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getSpaceBetween());

    private j_2() {
    }

    /** spacedBy(dp). */
    public static d_2 g(float space) {
        return new d_2(compose.Mangled.spacedBy(space));
    }
}
