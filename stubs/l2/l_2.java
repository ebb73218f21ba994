// Stands in for kotlin.sequences.TakeSequence (R8 name): SequencesKt.take(sequence, count).
package l2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 implements b_2 {
    private final Sequence<Object> sequence;

    public l_2(Sequence source, int count) {
        this.sequence = SequencesKt.take(source, count);
    }

    @Override
    public Sequence<Object> a(int count) {
        return SequencesKt.take(sequence, count);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
