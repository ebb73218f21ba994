// Stands in for R8's merged anonymous Sequence classes (R8 name); kind 1 is the sequence of
// StringsKt.lineSequence(text).
package l2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public j_2(int kind, CharSequence text) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sequence = StringsKt.lineSequence(text);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
