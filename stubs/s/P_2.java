// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name), a MeasurePolicy.
package s;

import androidx.compose.ui.layout.MeasurePolicy;

public final class P_2 extends o0.H_2 {
    P_2(MeasurePolicy real) {
        super(real);
    }
}
