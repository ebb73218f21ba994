// Stands in for material3's Text(String) (R8 variant, same as D.x1_2.b) under an invented name.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(text, ...), as D.x1_2.b. */
    public static void render(String text, Modifier modifier, long color, long fontSize, F0.m_2 fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.N_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        D.x1_2.b(text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
