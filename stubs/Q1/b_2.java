// Stands in for kotlin.collections.AbstractList.IteratorImpl (R8 name), the iterator of an enum's
// entries; the project only casts it and calls hasNext()/next().
package Q1;

import java.util.Iterator;

public interface b_2<E> extends Iterator<E> {
}
