// Stands in for kotlin.collections.EmptyList (R8 name). The project declares locals of this type,
// so it is a read-only list that hands on to the real emptyList().
package Q1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 d = new u_2();
    private final List<Object> empty = CollectionsKt.emptyList();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
