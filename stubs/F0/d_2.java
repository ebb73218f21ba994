// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name): holds the real one.
package F0;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 {
    public final FontFamily.Resolver real;

    public d_2(FontFamily.Resolver real) {
        this.real = real;
    }
}
