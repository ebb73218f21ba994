// Stands in for kotlin.collections.ArraysKt (R8 name). R8 folded the separators into T ("") and
// U (",").
package Q1;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static List G(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static String T(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String U(double[] values) {
        return ArraysKt.joinToString(values, ",", "", "", -1, "...", null);
    }
}
