// Stands in for androidx.compose.ui.text.TextStyle (R8 name): holds the real style.
package B0;

import androidx.compose.ui.text.TextStyle;

public final class N_2 {
    public final TextStyle real;

    public N_2(TextStyle real) {
        this.real = real;
    }

    /** The real style behind a wrapper (null stays null). */
    public static TextStyle unwrap(N_2 style) {
        return style == null ? null : style.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && real.equals(((N_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
