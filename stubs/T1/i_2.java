// Stands in for kotlin.coroutines.EmptyCoroutineContext (R8 name); d hands on to the real
// EmptyCoroutineContext.INSTANCE.
package T1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();
    private final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return empty.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return empty.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return empty.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return empty.minusKey(key);
    }
}
