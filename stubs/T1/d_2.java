// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name). T1.h_2 swaps d for the real
// key before it reaches a real context.
package T1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    static CoroutineContext.Key<?> real(CoroutineContext.Key<?> key) {
        return key == d ? ContinuationInterceptor.Key : key;
    }
}
