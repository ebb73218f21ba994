// Stands in for androidx.compose.ui.unit.TextUnit (R8 name; statics on the packed value). Its
// getters are mangled value-class members; these are the same bit reads the library inlines:
// the unit type in bits 32..39 and the float value in the low word.
package N0;

public final class o_2 {
    private o_2() {
    }

    /** TextUnit.type (packed TextUnitType: 1L << 32 = Sp, 2L << 32 = Em, 0 = Unspecified). */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
