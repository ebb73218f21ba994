// Stands in for R8 outlines (synthetic code, not a library class) under the names some project
// files use: the data-class hashCode steps and the tail of Updater.set(Int), all as in A.q_2.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    public static int mixString(int accumulator, int multiplier, String text) {
        return A.q_2.d(accumulator, multiplier, text);
    }

    public static int mixInt(int value, int accumulator, int multiplier) {
        return A.q_2.c(value, accumulator, multiplier);
    }

    public static int mixLong(long value, int accumulator, int multiplier) {
        return A.q_2.f(value, accumulator, multiplier);
    }

    /** The tail of Updater.set(Int) for SetCompositeKeyHash. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.q_2.o(hash, composer, value, setter);
    }
}
