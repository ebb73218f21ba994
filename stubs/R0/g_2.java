// Stands in for androidx.concurrent.futures.AbstractFuture.Waiter (R8 name; package-private), a
// parameter type of AppUtils' abstract AtomicHelper methods, which nothing implements.
package R0;

/**
 * Empty and never constructible here, unlike the library's Waiter.
 */
public final class g_2 {
    private g_2() {
    }
}
