// Stands in for androidx.compose.material3.TypographyKt (R8 name).
package D;

import androidx.compose.material3.TypographyKt;

public final class E1_2 {
    /** LocalTypography; reads come back as D.D1_2. */
    public static final G.P0_2 a = new G.P0_2(TypographyKt.getLocalTypography(), D1_2::of);

    private E1_2() {
    }
}
