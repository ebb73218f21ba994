// Stands in for androidx.compose.foundation.layout.ColumnKt (R8 variant): R8 removed the
// horizontal alignment, which is the default Alignment.Start.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(arrangement, Alignment.Start). */
    public static t_2 a(Object arrangement, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) b_2.unwrap(arrangement), Alignment.Companion.getStart(),
                composer, changed));
    }
}
