// Stands in for R8's merged FilteringSequence / TransformingSequence (R8 name): kind 0 is
// sequence.filter(function) and kind 2 is sequence.map(function), as the lambdas Predictor passes
// show (a not-blank test, then a line parser).
package l2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public e_2(int kind, Function1 function, Sequence source) {
        if (kind == 0) {
            this.sequence = SequencesKt.filter(source, function);
        } else if (kind == 2) {
            this.sequence = SequencesKt.map(source, function);
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
