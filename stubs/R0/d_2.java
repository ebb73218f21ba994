// Stands in for androidx.concurrent.futures.AbstractFuture.Listener (R8 name; package-private), a
// parameter type of AppUtils' abstract AtomicHelper methods, which nothing implements.
package R0;

/**
 * Empty and never constructible here, unlike the library's Listener.
 */
public final class d_2 {
    private d_2() {
    }
}
