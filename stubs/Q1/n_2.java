// Stands in for kotlin.collections.CollectionsKt (R8 name, the __CollectionsKt part).
package Q1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    public static List V(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** indices; the project casts the range's iterator to j2.c_2, so the range is a j2.d_2. */
    public static j2.d_2 T(Collection items) {
        IntRange indices = CollectionsKt.getIndices(items);
        return new j2.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
