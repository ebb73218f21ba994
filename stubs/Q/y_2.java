// Stands in for the list iterator of kotlin.collections.ReversedListReadOnly (R8 name). The project
// reads the field e, the delegate list's iterator placed at its end, and walks it with previous().
package Q;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A plain Iterator here, unlike the library's ListIterator.
 */
public final class y_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    public y_2(List<?> delegate) {
        this.e = delegate.listIterator(delegate.size());
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
