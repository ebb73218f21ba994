// Stands in for androidx.compose.runtime.Composer.Companion (R8 name).
package G;

import androidx.compose.runtime.Composer;

public final class k_2 {
    /** Composer.Empty, as the project's own sentinel type. */
    public static final T_2 a = new T_2();

    private k_2() {
    }

    static Object fromReal(Object slot) {
        return slot == Composer.Companion.getEmpty() ? a : slot;
    }
}
