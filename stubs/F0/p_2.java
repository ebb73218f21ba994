// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name).
package F0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    /** FontFamily.Monospace. */
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    private p_2() {
    }
}
