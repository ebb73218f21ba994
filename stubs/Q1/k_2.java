// Stands in for kotlin.collections.ArrayDeque (R8 name). The real class is final, so this hands on
// to one. The project reads the deque's private head, elementData and size as the fields d, e and
// f and calls positiveMod as h(); they are kept as a copy of the elements from index 0 after every
// change, so e[h(d + i)] is still the element at i.
package Q1;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

/**
 * Unlike ArrayDeque, each change sets d to 0 and trims e to size; AbstractList's add, set, remove
 * throw.
 */
public final class k_2 extends AbstractList<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int d;
    public Object[] e = new Object[0];
    public int f;

    public k_2() {
    }

    public void addLast(Object element) {
        deque.addLast(element);
        refresh();
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        refresh();
        return first;
    }

    public int h(int index) {
        return e.length == 0 ? index : Math.floorMod(index, e.length);
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    private void refresh() {
        d = 0;
        e = deque.toArray();
        f = deque.size();
    }
}
