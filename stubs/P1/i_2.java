// Stands in for kotlin.Pair (R8 name). kotlin.Pair is final and the project reads its first and
// second values as the fields d and e, so this holds the two values.
package P1;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
