// Stands in for androidx.compose.ui.graphics.Color (R8 name; the boxed value class). Field a is the
// packed colour value.
package Z;

public final class o_2 {
    /** Color.value (unbox-impl). */
    public final long a;

    /** Color.box-impl(value). */
    public o_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return compose.Mangled.copyAlpha(alpha, color);
    }

    /** Color.alpha. */
    public static float d(long color) {
        return compose.Mangled.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
