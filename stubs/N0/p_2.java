// Stands in for androidx.compose.ui.unit.TextUnitType (R8 name; statics on the packed value).
package N0;

public final class p_2 {
    private p_2() {
    }

    /** TextUnitType.equals (same packed type). */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
