// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name): holds the real policy, which
// G.b_2.u unwraps when it sets it on the node. s.P_2 and s.t_2 are the row and column ones.
package o0;

import androidx.compose.ui.layout.MeasurePolicy;

public class H_2 {
    public final MeasurePolicy real;

    public H_2(MeasurePolicy real) {
        this.real = real;
    }
}
