// Stands in for kotlin.collections.MapsKt (R8 name).
package Q1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    /** getValue(map, key); R8 swapped the two parameters. */
    public static Object b0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int c0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map d0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
