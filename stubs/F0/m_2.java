// Stands in for androidx.compose.ui.text.font.FontFamily (GenericFontFamily; R8 name): holds the
// real family.
package F0;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 {
    public final FontFamily real;

    m_2(FontFamily real) {
        this.real = real;
    }

    /** The real family behind a wrapper (null stays null). */
    public static FontFamily unwrap(m_2 family) {
        return family == null ? null : family.real;
    }
}
