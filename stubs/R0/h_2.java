// Stands in for androidx.concurrent.futures.AbstractFuture (R8 name), a parameter type of AppUtils'
// abstract AtomicHelper methods.
package R0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class h_2 extends AbstractResolvableFuture<Object> {
}
