// Stands in for an R8-synthesized helper class: outlined hashCode and string steps, and the tail of
// Updater.set(Int).
package A;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** Updater.set(Int) after its guard: remember the hash and apply it with the setter. */
    @SuppressWarnings("unchecked")
    public static void o(int hash, Composer composer, int value, Function2 setter) {
        Composer real = composer;
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) setter);
    }

    /** (acc + Integer.hashCode(v)) * m */
    public static int c(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** (acc + s.hashCode()) * m */
    public static int d(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (acc + Boolean.hashCode(b)) * m */
    public static int e(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    /** (acc + Long.hashCode(v)) * m */
    public static int f(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** p + a + q + b */
    public static String h(int a, int b, String p, String q) {
        return p + a + q + b;
    }

    /** p + a + s */
    public static String i(int a, String p, String s) {
        return p + a + s;
    }

    /** p + a */
    public static String j(String p, int a) {
        return p + a;
    }
}
