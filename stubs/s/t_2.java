// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name), a MeasurePolicy.
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 extends o0.H_2 {
    t_2(MeasurePolicy real) {
        super(real);
    }
}
