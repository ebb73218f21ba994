// Stands in for kotlin.Pair (R8 name). kotlin.Pair is final and the project reads its first and
// second values as the fields d and e, so this keeps a real Pair for equality, hash and text.
package P1;

import java.io.Serializable;
import kotlin.Pair;

public final class i_2 implements Serializable {
    public final Object d;
    public final Object e;
    private final Pair<Object, Object> pair;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.pair = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && pair.equals(((i_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
