// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name): a is the main dispatcher
// and a.i its immediate form, Dispatchers.Main.immediate.
package s2;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final T1.h_2 i;

    private n_2() {
        this.i = T1.h_2.of(Dispatchers.getMain().getImmediate());
    }
}
