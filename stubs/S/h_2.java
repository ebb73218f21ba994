// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name): holds the real alignment.
package S;

import androidx.compose.ui.Alignment;

/**
 * Not an Alignment.Vertical itself, unlike the library type.
 */
public final class h_2 {
    public final Alignment.Vertical real;

    h_2(Alignment.Vertical real) {
        this.real = real;
    }

    /** The real alignment behind a wrapper; a real one as given. */
    public static Alignment.Vertical unwrap(Object alignment) {
        return alignment instanceof h_2 ? ((h_2) alignment).real : (Alignment.Vertical) alignment;
    }
}
