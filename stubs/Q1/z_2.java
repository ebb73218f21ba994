// Stands in for kotlin.collections.ReversedListReadOnly (R8 name), the view of list.asReversed().
// The project casts its iterator to Q.y_2 and walks that iterator's delegate field backwards.
package Q1;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 extends AbstractList<Object> {
    private final List delegate;
    private final List<Object> reversed;

    public z_2(List delegate) {
        this.delegate = delegate;
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Q.y_2(delegate);
    }
}
