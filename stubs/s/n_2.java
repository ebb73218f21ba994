// Stands in for androidx.compose.foundation.layout.BoxKt (R8 name).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static o0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new o0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
