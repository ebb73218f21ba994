// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 name): a wrapper of
// the real MutableIntState. It is also a G.Y_2 (the project passes it where a G.Y_2 is declared),
// whose value is the boxed int.
package G;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class e0_2 extends h0_2 implements runtime.IntHolder {

    /** mutableIntStateOf(value). */
    public e0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    e0_2(MutableIntState real) {
        super(real);
    }

    /** getIntValue(). */
    @Override
    public int g() {
        return ((MutableIntState) (Object) real).getIntValue();
    }

    /** setIntValue(value). */
    @Override
    public void h(int value) {
        ((MutableIntState) (Object) real).setIntValue(value);
    }
}
