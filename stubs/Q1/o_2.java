// Stands in for kotlin.collections.CollectionsKt (R8 name, the __IterablesKt part).
package Q1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault with the default 10 that R8 folded in. */
    public static int Z(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
