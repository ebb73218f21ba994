// Stands in for androidx.compose.ui.graphics.LinearGradient (R8 constructor variant): a vertical
// gradient through the given colours, as the real brush.
package Z;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

/**
 * Not a Brush itself, unlike LinearGradient.
 */
public final class w_2 {
    public final Brush real;

    /** Brush.verticalGradient(colors). */
    public w_2(List<?> colors) {
        List<Long> values = new ArrayList<>();
        for (Object color : colors) {
            values.add(((o_2) color).a);
        }
        this.real = compose.Mangled.verticalGradient(values);
    }
}
