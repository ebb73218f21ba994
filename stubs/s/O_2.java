// Stands in for androidx.compose.foundation.layout.RowKt (R8 name).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class O_2 {
    private O_2() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static P_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new P_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) b_2.unwrap(arrangement), S.h_2.unwrap(alignment),
                composer, changed));
    }
}
