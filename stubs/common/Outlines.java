// Stands in for R8 outlines (synthetic code, not a library class): the data-class hashCode steps
// that R8 moved out of the project's hashCode methods, and the tail of Updater.set(Int).
package common;

public final class Outlines {
    private Outlines() {
    }

    public static int mixString(int accumulator, int multiplier, String text) {
        return (accumulator + text.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /** The tail of Updater.set(Int) for SetCompositeKeyHash, as A.q_2.o. */
    public static void applyCompositeKeyHash(int hash, G.o_2 composer, int value, q0.g_2 setter) {
        A.q_2.o(hash, composer, value, setter);
    }
}
