// Stands in for kotlin.coroutines.CoroutineContext (R8 name): s = minusKey, q = get, n = plus.
// The library hands real contexts into project code typed with this name, so of() wraps them.
package T1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    default h_2 s(CoroutineContext.Key<?> key) {
        return of(minusKey(d_2.real(key)));
    }

    default f_2 q(CoroutineContext.Key<?> key) {
        CoroutineContext.Element element = get((CoroutineContext.Key) d_2.real(key));
        return element == null ? null : f_2.of(element);
    }

    default h_2 n(CoroutineContext other) {
        return of(plus(other));
    }

    static h_2 of(Object context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (context instanceof CoroutineContext.Element) {
            return f_2.of(context);
        }
        CoroutineContext real = (CoroutineContext) context;
        return new h_2() {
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
