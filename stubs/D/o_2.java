// Stands in for androidx.compose.material3.AndroidMenu_androidKt (R8 name): DropdownMenu and
// DropdownMenuItem, with some defaulted parameters and the $default ints removed.
package D;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content); $default 2040: the rest default. */
    public static void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        compose.Composables.dropdownMenu(expanded, U0_2.cast(onDismissRequest), S.q_2.unwrap(modifier), O.d_2.content3(content),
                composer);
    }

    /** DropdownMenuItem(text, onClick); $default 508: the rest default. */
    public static void b(Object text, Function0<?> onClick, Object o1, boolean enabled, Object o2, Object o3, Composer composer,
            int changed) {
        // enabled is ignored and the item is always enabled, unlike the real DropdownMenuItem,
        // which blocks clicks when it is false.
        AndroidMenu_androidKt.DropdownMenuItem(O.d_2.content2(text), U0_2.cast(onClick), null, null, null, true, null, null, null,
                composer, changed, 508);
    }
}
