// Stands in for kotlin.sequences.DropTakeSequence (R8 name); a() is take(n).
package l2;

import kotlin.sequences.Sequence;

public interface b_2 extends Sequence<Object> {
    Sequence<Object> a(int count);
}
