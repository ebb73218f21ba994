// Stands in for kotlin.sequences.EmptySequence (R8 name): emptySequence().
package l2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 {
    public static final Sequence<Object> a = SequencesKt.emptySequence();

    private c_2() {
    }
}
