// Stands in for kotlin.sequences.SequencesKt (R8 name).
package l2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> Q(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
