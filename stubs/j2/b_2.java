// Stands in for kotlin.ranges.IntProgression (R8 name). The project reads last as the field e;
// iteration hands on to the real progression.
package j2;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final int e;
    private final IntProgression progression;

    public b_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.e = progression.getLast();
    }

    /** The project casts this iterator to j2.c_2. */
    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }
}
