// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (R8 name), the scope
// viewModelScope keeps: closing it cancels the scope.
package n1;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements n2.v_2, AutoCloseable {
    private final CloseableCoroutineScope scope;

    public a_2(CoroutineContext context) {
        this.scope = new CloseableCoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        scope.close();
    }
}
