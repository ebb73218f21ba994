// Stands in for kotlinx.coroutines.sync.MutexImpl (R8 name) = Mutex(locked = false).
package v2;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {
    public d_2() {
        super(false);
    }
}
