// Stands in for the R8-merged static holder g2.a_2: kotlin TuplesKt (N = to), CollectionsKt
// (D = listOf, q/g = buildList), CloseableKt (o = use's closeFinally) and MathKt (J/K = roundToInt).
// Its Compose members are written separately; g2.a_2.d is project code and lives elsewhere.
package g2;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static P1.i_2 N(Object first, Object second) {
        return new P1.i_2(first, second);
    }

    public static List<Object> D(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static R1.b_2 q() {
        return new R1.b_2();
    }

    public static R1.b_2 g(R1.b_2 builder) {
        return builder.build();
    }

    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int J(double value) {
        return MathKt.roundToInt(value);
    }

    public static int K(float value) {
        return MathKt.roundToInt(value);
    }
}
