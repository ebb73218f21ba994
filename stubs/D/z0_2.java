// Stands in for androidx.compose.material3.NavigationBarKt (R8 name); the $default ints were
// removed (NavigationBar 29, NavigationBarItem 472).
package D;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class z0_2 {
    private z0_2() {
    }

    /** NavigationBar(containerColor, content). */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer composer, int changed) {
        compose.Composables.navigationBar(containerColor, O.d_2.content3(content), composer);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, label); one object parameter removed. */
    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean selected, Function0<?> onClick, Object icon,
            Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object o1, Composer composer, int changed) {
        // modifier, enabled and alwaysShowLabel are ignored: the item always takes the default
        // modifier, is enabled and shows its label.
        NavigationBarKt.NavigationBarItem(scope instanceof s.Q_2 ? ((s.Q_2) scope).real : scope, selected, U0_2.cast(onClick), O.d_2.content2(icon), null, true,
                O.d_2.content2(label), true, null, null, composer, changed, 472);
    }
}
