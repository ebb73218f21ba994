// Stands in for androidx.compose.material3.ColorSchemeKt (R8 name).
package D;

import androidx.compose.material3.ColorSchemeKt;

public final class O_2 {
    /** LocalColorScheme; reads come back as D.M_2. */
    public static final G.P0_2 a = new G.P0_2(ColorSchemeKt.getLocalColorScheme(), M_2::of);

    private O_2() {
    }
}
