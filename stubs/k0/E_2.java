// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name),
// the concrete PointerInputScope. Field A is boundsSize (packed IntSize); p.d1_2 refreshes it
// before each callback, since a field cannot follow the node's size by itself.
package k0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class E_2 extends v_2 {
    /** boundsSize (getSize()). */
    public long A;

    E_2(PointerInputScope real) {
        super(real);
        A = compose.Mangled.size(real);
    }
}
