// Stands in for kotlin.collections.ReversedListReadOnly's list iterator (R8 name): iterates a list
// backwards; the project walks its field e (the delegate's ListIterator, started at the end)
// itself. Q1.z_2 (asReversed) hands these out.
package Q;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class y_2 implements Iterator<Object> {
    /** delegateIterator */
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
