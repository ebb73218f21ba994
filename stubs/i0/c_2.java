// Stands in for the R8-merged static holder i0.c_2: kotlin AutoCloseableKt (h = use's
// closeFinally), RangesKt (coerce*, until) and kotlin.io TextStreamsKt (R = readText).
package i0;

import java.io.Reader;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static void h(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** coerceAtLeast(value, 0); R8 folded the minimum in. */
    public static int i(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }

    public static double j(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long m(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until; the project casts the range's iterator to j2.c_2, so the range is a j2.d_2. */
    public static j2.d_2 Y(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new j2.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static String R(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
