// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name): wraps the real padding
// that Scaffold hands to its content; androidx.compose.foundation.layout.b_2.d unwraps it.
package s;

import androidx.compose.foundation.layout.PaddingValues;

public final class K_2 {
    public final PaddingValues real;

    private K_2(PaddingValues real) {
        this.real = real;
    }

    public static K_2 of(PaddingValues padding) {
        return new K_2(padding);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
