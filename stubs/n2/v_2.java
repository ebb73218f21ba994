// Stands in for kotlinx.coroutines.CoroutineScope (R8 name). The library hands real scopes into
// project code that casts them to this type, so adapters wrap them with of().
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    /** getCoroutineContext(), typed with the context's R8 name. */
    default T1.h_2 x() {
        return T1.h_2.of(getCoroutineContext());
    }

    static v_2 of(Object scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return real::getCoroutineContext;
    }
}
