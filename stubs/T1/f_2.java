// Stands in for kotlin.coroutines.CoroutineContext.Element (R8 name); of() wraps real elements.
package T1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2, CoroutineContext.Element {

    static f_2 of(Object element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        CoroutineContext.Element real = (CoroutineContext.Element) element;
        return new f_2() {
            @Override
            public CoroutineContext.Key<?> getKey() {
                return real.getKey();
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return real.minusKey(key);
            }
        };
    }
}
