// Stands in for R8 outlines (synthetic code, not a library class): the data-class hashCode steps,
// string concatenations and the tail of Updater.set(Int).
package common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    /** Updater.set(Int) after its guard: remember the hash and apply it with the setter. */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) setter);
    }

    /** (acc + Integer.hashCode(v)) * m */
    public static int mixInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** (acc + s.hashCode()) * m */
    public static int mixString(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (acc + Boolean.hashCode(b)) * m */
    public static int mixBoolean(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    /** (acc + Long.hashCode(v)) * m */
    public static int mixLong(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** p + a + q + b */
    public static String concat(int a, int b, String p, String q) {
        return p + a + q + b;
    }

    /** p + a + s */
    public static String concat(int a, String p, String s) {
        return p + a + s;
    }

    /** p + a */
    public static String concat(String p, int a) {
        return p + a;
    }
}
