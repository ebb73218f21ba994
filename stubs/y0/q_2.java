// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name). The project reads
// its (private) $$delegatedProperties only into an unused local, to run the class initialiser.
package y0;

import kotlin.reflect.KProperty;

public final class q_2 {
    /** $$delegatedProperties (the real array is private; the project never reads an element). */
    public static final KProperty[] a = new KProperty[0];

    private q_2() {
    }
}
