// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name): wraps the real
// receiver that semantics { } hands to its block (see y0.j_2).
package y0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A final wrapper class; Compose's SemanticsPropertyReceiver is an interface.
 */
public final class h_2 {
    public final SemanticsPropertyReceiver real;

    h_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** set(key, value). */
    @SuppressWarnings("unchecked")
    public void e(SemanticsPropertyKey<?> key, Object value) {
        real.set((SemanticsPropertyKey<Object>) key, value);
    }
}
