// Stands in for androidx.compose.material3.MaterialThemeKt (R8 name); $default (6) removed.
package D;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    /** MaterialTheme(colorScheme, content) with the default shapes and typography. */
    public static void a(M_2 colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, null, null, O.d_2.content2(content), composer, changed, 6);
    }
}
