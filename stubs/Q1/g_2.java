// Stands in for kotlin.collections.AbstractMutableList (R8 name); a() is its size getter.
package Q1;

import java.util.AbstractList;

public abstract class g_2 extends AbstractList<Object> {
    public final int a() {
        return size();
    }
}
