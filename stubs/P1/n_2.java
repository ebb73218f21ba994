// Stands in for kotlin.Triple (R8 name), whose first, second and third values the project reads as
// the fields d, e and f.
package P1;

import java.io.Serializable;
import kotlin.Triple;

public final class n_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;
    private final Triple<Object, Object, Object> triple;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.triple = new Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && triple.equals(((n_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
