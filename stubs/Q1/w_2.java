// Stands in for kotlin.collections.EmptySet (R8 name). The project declares locals of this type,
// so it is a read-only set that hands on to the real emptySet().
package Q1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 extends AbstractSet {
    public static final w_2 d = new w_2();
    private final Set<Object> empty = SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
