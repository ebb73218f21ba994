// Stands in for kotlin.SynchronizedLazyImpl (R8 name; internal): the project sets the initializer d
// and the marker e by hand; the value comes from the public lazy(SYNCHRONIZED, d) built on first use.
package P1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class q_2 implements Lazy {
    /** initializer */
    public e2.k_2 d;
    /** _value: the project sets the P1.o_2.a marker here; the value itself is kept by the lazy. */
    public Object e = o_2.a;
    private Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    private synchronized Lazy<Object> lazy() {
        if (lazy == null) {
            lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0<Object>) (Object) d);
        }
        return lazy;
    }

    /**
     * Unlike SynchronizedLazyImpl, getValue leaves e and d as they were; the value lives in lazy.
     */
    @Override
    public Object getValue() {
        return lazy().getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy().isInitialized();
    }
}
