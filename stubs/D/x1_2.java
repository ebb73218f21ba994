// Stands in for androidx.compose.material3.TextKt (R8 variant of Text(String)): R8 removed
// fontStyle, fontWeight, textDecoration, textAlign and onTextLayout, which take their defaults.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x1_2 {
    private x1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, F0.m_2 fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.N_2 style, Object composer,
            int changed, int changed1, int defaults) {
        compose.Composables.text(text, S.q_2.unwrap(modifier), color, fontSize, F0.m_2.unwrap(fontFamily), letterSpacing,
                lineHeight, overflow, softWrap, maxLines, minLines, B0.N_2.unwrap(style), (Composer) composer, defaults);
    }
}
