// Stands in for kotlin.collections.CollectionsKt (R8 name, the MutableCollectionsKt part).
package Q1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {
    }

    public static boolean b0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
