// Stands in for androidx.compose.ui.geometry.Offset (R8 name; the boxed value class). Field a is
// the packed value (x in the high 32 bits).
package Y;

/**
 * Compared by identity, unlike a boxed Offset.
 */
public final class b_2 {
    /** packedValue. */
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
