// Stands in for kotlin.collections.builders.ListBuilder (R8 name), the list of buildList { }: made
// by g2.a_2.q() and frozen by g2.a_2.g(). The real class is internal, so this hands on to one.
package R1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 extends Q1.g_2 {
    private List<Object> list = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    /** build(): the list becomes read-only. */
    public b_2 build() {
        list = CollectionsKt.build(list);
        return this;
    }
}
