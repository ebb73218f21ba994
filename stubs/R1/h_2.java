// Stands in for kotlin.collections.builders.SetBuilder (R8 name), the set of buildSet { }: frozen
// by B1.y_2.n(). The real class is internal, so this hands on to one.
package R1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class h_2 extends AbstractSet<Object> {
    private Set<Object> set = SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    /** build(): the set becomes read-only. */
    public h_2 build() {
        set = SetsKt.build(set);
        return this;
    }
}
