// Stands in for kotlin.Triple (R8 name), whose first, second and third values the project reads as
// the fields d, e and f.
package P1;

import java.io.Serializable;

public final class n_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
