// Stands in for androidx.work.impl.utils.NetworkRequestCompat (R8 name); b is its companion, read
// only to initialise the class.
package K1;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class e_2 {
    public static final Object b = NetworkRequestCompat.Companion;
    public final NetworkRequestCompat request;

    public e_2(Object wrapped) {
        this.request = new NetworkRequestCompat(wrapped);
    }
}
