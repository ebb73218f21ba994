// Stands in for R8 outlines (synthetic helpers). This file holds only the Compose one; the hash
// outlines (mixString, mixInt, mixLong) are written with the CORE adapters.
package common;

public final class Outlines {
    private Outlines() {
    }

    /** The tail of Updater.set(Int) for SetCompositeKeyHash, as A.q_2.o. */
    public static void applyCompositeKeyHash(int hash, G.o_2 composer, int value, q0.g_2 setter) {
        A.q_2.o(hash, composer, value, setter);
    }
}
