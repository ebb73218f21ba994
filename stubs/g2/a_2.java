// Stands in for the R8-merged static holder g2.a_2: kotlin TuplesKt (N = to), CollectionsKt (D =
// listOf, q/g = buildList), CloseableKt (o = use's closeFinally) and MathKt (J/K = roundToInt).
// g2.a_2.d is project code and lives elsewhere; also its Compose members.
package g2;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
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

    /**
     * rememberSaveable(inputs, init) with the default saver and key (R8 removed one of the two;
     * $default 6 defaults both). The saveable registry keeps the real state, so the state the
     * project's init returns is unwrapped for it, and the project gets its G.Y_2 wrapper back (the
     * same wrapper object for the same real state).
     */
    public static Object H(Object[] inputs, Object saverOrKey, Function0 init, G.o_2 composer, int changed, int defaults) {
        Function0<Object> realInit = () -> G.Y_2.unwrap(init.invoke());
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) null, (String) null, realInit, composer.real,
                changed, defaults);
        return G.Y_2.of(value);
    }
}
