// Stands in for androidx.compose.ui.unit.LayoutDirection (R8 name; an enum, compared by identity).
package N0;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    m_2(LayoutDirection real) {
        this.real = real;
    }
}
