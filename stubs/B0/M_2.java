// Stands in for androidx.compose.ui.text.TextRange (R8 name). The project only reads the static c
// as a bare statement (a class-initialisation trigger).
package B0;

import androidx.compose.ui.text.TextRange;

public final class M_2 {
    /** TextRange.Companion. */
    public static final TextRange.Companion c = TextRange.Companion;

    private M_2() {
    }
}
