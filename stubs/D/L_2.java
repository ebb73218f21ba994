// Stands in for androidx.compose.material3.ChipKt (R8 variant of FilterChip): three defaulted
// object parameters, $changed1 and $default removed; $default is 4088 (everything after label).
package D;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class L_2 {
    private L_2() {
    }

    /** FilterChip(selected, onClick, label). */
    public static void a(boolean selected, Function0<?> onClick, Object label, Object o1, boolean enabled, Object o2, Object o3,
            Object o4, Object o5, Composer composer, int changed) {
        // enabled is ignored; this stub always passes true, so the chip can't be disabled.
        ChipKt.FilterChip(selected, U0_2.cast(onClick), O.d_2.content2(label), null, true, null, null, null, null, null, null, null,
                composer, changed, 0, 4088);
    }
}
