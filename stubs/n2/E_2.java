// Stands in for kotlinx.coroutines.Dispatchers (R8 name); a is Dispatchers.Default.
package n2;

import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final u2.d_2 a = new u2.d_2(Dispatchers.getDefault());

    private E_2() {
    }
}
